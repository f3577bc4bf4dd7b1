package unnamed;

/**
 * Stand-in for compose-foundation's TextLayoutResultProxy: its layout result and the inner text
 * field and decoration box coordinates.
 */
public final class TextLayoutResultProxy {
    public final TextLayoutResult value;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
