package unnamed;

/** Stand-in for compose-ui-text's MultiParagraph: the laid-out lines and character boxes of a text. */
public abstract class LayoutGeometry {
    public final int lineCount;

    protected LayoutGeometry(int lineCount) {
        this.lineCount = lineCount;
    }

    /** Left, top, right, bottom of each character in the packed TextRange, four floats each. */
    public abstract void getCharacterBounds(long range, float[] array);

    /** getLineForVerticalPosition. */
    public abstract int lineForY(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);

    public abstract Rect getBoundingBox(int offset);

    public abstract TextDirection getBidiRunDirection(int offset);
}
