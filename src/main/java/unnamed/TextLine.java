/*
 * Pairs a row's text with the Paint used to draw it. Both fields are fixed once built.
 */
package unnamed;

import android.graphics.Paint;

/** One row of the shared count image: its text and the paint it is drawn with. */
public final class TextLine {
    public final String text;
    public final Paint paint;

    public TextLine(String text, Paint paint) {
        this.text = text;
        this.paint = paint;
    }
}
