package unnamed;

/** Stand-in for compose-ui's Density as a converter of packed sizes between pixels and dp. */
public interface DensityScale {
    /** A pixel size (width and height as float bits, high and low) to dp. */
    long toDpSize(long size);

    /** A dp size (float bits, high and low) to pixels. */
    long toPixelSize(long dpSize);
}
