package unnamed;

/** Stand-in for foundation-layout's Arrangement.Vertical: the space between children, in dp. */
public interface VerticalArrangement {
    float spacing();
}
