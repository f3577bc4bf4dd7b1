package unnamed;

/** Stand-in for compose-ui-text's TextLayoutResult: its MultiParagraph and packed IntSize (width high, height low). */
public final class TextLayoutResult {
    public final LayoutGeometry geometry;
    public final long size;

    public TextLayoutResult(LayoutGeometry geometry, long size) {
        this.geometry = geometry;
        this.size = size;
    }

    public Rect getBoundingBox(int offset) {
        return geometry.getBoundingBox(offset);
    }

    public TextDirection getBidiRunDirection(int offset) {
        return geometry.getBidiRunDirection(offset);
    }

    public float getLineLeft(int line) {
        return geometry.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return geometry.getLineRight(line);
    }
}
