package unnamed;

/** Stand-in for foundation's Orientation. */
public enum s01 {
    Vertical,
    Horizontal
}
