package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorNode, a node of an ImageVector. */
public abstract class VectorNode {
}
