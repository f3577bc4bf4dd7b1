package unnamed;

/** Stand-in for foundation-layout's Arrangement.Horizontal: the space between children, in dp. */
public interface HorizontalArrangement {
    float spacing();
}
