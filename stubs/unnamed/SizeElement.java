package unnamed;

/**
 * Stand-in for foundation-layout's SizeElement and FillElement: a fixed width or height in dp
 * (NaN when not set), a minimum height, or filling the parent's width or height.
 */
public final class SizeElement implements Modifier.Element {
    public final float width;
    public final float height;
    public final float minHeight;
    public final boolean fillWidth;
    public final boolean fillHeight;

    public SizeElement(float width, float height, float minHeight, boolean fillWidth, boolean fillHeight) {
        this.width = width;
        this.height = height;
        this.minHeight = minHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }
}
