/*
 * Static helpers over Android platform APIs. Two start text-classifier request builders for the
 * range startIndex to endIndex of text, two set a window's display-cutout mode, and two do
 * nothing.
 */
package unnamed;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class WindowHelper {
    public static TextClassification.Request.Builder classificationRequest(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextSelection.Request.Builder selectionRequest(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams params) {
        // Lets the window extend into the display cutout on the screen's short edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    // Intentionally empty.
    public static void noOpSecondary() {
    }

    public static void setCutoutAlways(WindowManager.LayoutParams params) {
        // Lets the window extend into cutout areas on every edge of the screen.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

}
