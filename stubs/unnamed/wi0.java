package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: g maps a local offset to the root. */
public interface wi0 {
    long g(long local);
}
