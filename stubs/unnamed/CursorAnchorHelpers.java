package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Stand-in for compose-foundation's CursorAnchorInfoApi33Helper/Api34Helper and
 * compose-ui-graphics' Rect.toAndroidRectF.
 */
public final class CursorAnchorHelpers {
    private CursorAnchorHelpers() {}

    public static EditorBoundsInfo.Builder builder() {
        return new EditorBoundsInfo.Builder();
    }

    public static RectF toAndroidRect(Rect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
