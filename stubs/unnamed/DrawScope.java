package unnamed;

/**
 * Stand-in for compose-ui's DrawScope, with the members the code's painters call. The
 * View renderer shows canvases as placeholders, so nothing here draws yet.
 */
public interface DrawScope {
    /** The size, width and height packed as float bits (high, low). */
    long getSize();

    float toPx(float dp);

    DrawContext getDrawContext();

    void drawPath(VectorPath path, long color);

    void drawCircle(float radius, long color, long center);

    /** drawCircle$default as the shrunk code calls it: radius, mask, colour, centre, scope. */
    static void drawCircle(float radius, int mask, long color, long center, DrawScope scope) {
        // The mask is ignored; the real default method replaces masked arguments, such as the
        // radius with half the smaller side.
        scope.drawCircle(radius, color, center);
    }

    /** The canvas, transform and size of a draw pass. */
    interface DrawContext {
        long getSize();

        void setSize(long size);

        DrawCanvas getCanvas();

        DrawTransform getTransform();
    }

    /** Save and restore of the canvas state. */
    interface DrawCanvas {
        void save();

        void restore();
    }

    /** Scale about a pivot and translate. */
    interface DrawTransform {
        void scale(float scaleX, float scaleY, long pivot);

        void translate(float left, float top);
    }
}
