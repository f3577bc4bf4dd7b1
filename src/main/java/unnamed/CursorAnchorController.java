/*
 * Builds a CursorAnchorInfo for one text field and sends it to the input method. Callers store the
 * field value, layout, offset mapping, bounds rectangles and feature switches in the public
 * fields, then call updateCursorAnchorInfo. That method fills one reused builder with the matrix,
 * selection and whichever optional parts are enabled, and then sends it. If the input method is
 * not active for the view, it returns without building anything.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CursorAnchorController {
    public final Object lock;
    public final ViewHost viewHost;
    public final InputMethodManagerImpl viewContext;
    /**
     * Invoked once per update with a Matrix16 built over matrixValues; the constructor starts it
     * as NoOpLambdas.PLACE_NOTHING.
     */
    public Function1 transformProvider;
    public final Matrix matrix;
    public final float[] matrixValues;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Cleared only when an update is sent; the inactive-input-method return leaves it as it was.
     */
    public boolean pendingUpdate;

    public TextFieldValue selection;
    public TextLayoutResult textLayout;
    public OffsetMapping offsetMap;
    public Rect innerBounds;
    public Rect handwritingBounds;
    /**
     * These switches pick the optional parts of the info: insertion marker, composing-character
     * boxes, editor and handwriting bounds on API 33 and up, and visible line bounds on API 34 and
     * up.
     */
    public boolean insertionMarkerEnabled;
    public boolean compositionEnabled;
    public boolean handwritingEnabled;
    public boolean boundsEnabled;
    public boolean monitorEnabled;

    public CursorAnchorController(ViewHost viewHost, InputMethodManagerImpl viewContext) {
        this.viewHost = viewHost;
        this.viewContext = viewContext;
        lock = new Object();
        transformProvider = NoOpLambdas.PLACE_NOTHING;
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = Matrix16.identity();
        matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManagerImpl viewContext = this.viewContext;
        Lazy services = (Lazy) viewContext.services;
        InputMethodManager inputMethodManager = (InputMethodManager) services.getValue();
        View view = (View) viewContext.view;
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        // The same array goes to transformProvider through Matrix16 and then to
        // viewHost.setMatrix, and setFrom copies it into the Android Matrix that the builder
        // receives.
        float[] values = matrixValues;
        transformProvider.invoke(new Matrix16(values));
        viewHost.setMatrix(values);
        Matrix matrix = this.matrix;
        CountScreensKt.setFrom(matrix, values);

        // selection, offsetMap, textLayout, innerBounds and handwritingBounds must all be set by
        // now: each getClass call throws NullPointerException on null, even when the switch that
        // uses the value is off.
        TextFieldValue value = selection;
        value.getClass();
        long selectionRange = value.selection;
        OffsetMapping offsetMap = this.offsetMap;
        offsetMap.getClass();
        TextLayoutResult layout = this.textLayout;
        layout.getClass();
        LayoutGeometry geometry = layout.geometry;
        Rect inner = innerBounds;
        inner.getClass();
        float innerBottom = inner.bottom;
        float innerTop = inner.top;
        Rect handwriting = handwritingBounds;
        handwriting.getClass();
        boolean insertionMarker = insertionMarkerEnabled;
        boolean composition = compositionEnabled;
        boolean handwritingEnabled = this.handwritingEnabled;
        boolean bounds = boundsEnabled;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared between calls, so reset drops composing text, character bounds and
        // marker data left from the previous update.
        builder.reset();
        builder.setMatrix(matrix);
        TextRange compositionRange = value.composition;
        int start = TextRange.getStart(selectionRange);
        int end = TextRange.getEnd(selectionRange);
        builder.setSelectionRange(start, end);
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
        if (insertionMarker && start >= 0) {
            int transformed = offsetMap.originalToTransformed(start);
            Rect charBox = layout.getBoundingBox(transformed);
            // The marker x is clamped to between 0 and the upper 32 bits of layout.size, so a box
            // whose left edge is at -5 gives 0.
            float insertionLeft = RangesKt.coerceIn(charBox.left, 0.0f, (int) (layout.size >> 32));
            boolean topInside = GeometryUtils.containsPoint(inner, insertionLeft, charBox.top);
            boolean bottomInside = GeometryUtils.containsPoint(inner, insertionLeft, charBox.bottom);
            boolean rtl = layout.getBidiRunDirection(transformed) == TextDirection.Rtl;
            int flags;
            // Bit 1 needs at least one end of the marker inside inner and bit 2 at least one end
            // outside, so top inside with bottom below gives 3, fully inside gives 1, fully
            // outside gives 2.
            if (!topInside && !bottomInside) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topInside || !bottomInside) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(insertionLeft, charBox.top, charBox.bottom, charBox.bottom, flags);
        }

        if (composition) {
            int compositionStart;
            int compositionEnd = -1;
            if (compositionRange != null) {
                compositionStart = TextRange.getStart(compositionRange.packed);
            } else {
                compositionStart = -1;
            }
            if (compositionRange != null) {
                compositionEnd = TextRange.getEnd(compositionRange.packed);
            }
            // Only a non-empty composition is reported, and a missing one fails here through its
            // -1 ends; the text is cut with original offsets, while boxes are fetched for the
            // transformed range.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, value.text.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMap.originalToTransformed(compositionStart);
                int transformedEnd = offsetMap.originalToTransformed(compositionEnd);
                // Four floats per transformed character: with an identity mapping and composition
                // 3 to 5, the array holds 8 values and offset 4 reads indices 4 to 7.
                float[] charBounds = new float[(transformedEnd - transformedStart) * 4];
                geometry.getCharacterBounds(TextRange.range(transformedStart, transformedEnd), charBounds);
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformed = offsetMap.originalToTransformed(offset);
                    int index = (transformed - transformedStart) * 4;
                    float charLeft = charBounds[index];
                    float charTop = charBounds[index + 1];
                    float charRight = charBounds[index + 2];
                    float charBottom = charBounds[index + 3];
                    // Bit 1 is set when the character box overlaps inner with positive area on
                    // both axes; the four comparisons are joined with bitwise and.
                    int flags = (inner.left < charRight ? 1 : 0) & (charLeft < inner.right ? 1 : 0)
                            & (innerTop < charBottom ? 1 : 0) & (charTop < innerBottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside inner,
                    // so a half-visible character gets 3.
                    if (!GeometryUtils.containsPoint(inner, charLeft, charTop) || !GeometryUtils.containsPoint(inner, charRight, charBottom)) {
                        flags |= 2;
                    }
                    if (layout.getBidiRunDirection(transformed) == TextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, charLeft, charTop, charRight, charBottom, flags);
                }
            }
        }

        int sdk = Build.VERSION.SDK_INT;
        // EditorBoundsInfo needs API 33; the handwriting rectangle is given as both the editor
        // bounds and the handwriting bounds.
        if (sdk >= 33 && handwritingEnabled) {
            builder.setEditorBoundsInfo(CursorAnchorHelpers.builder().setEditorBounds(CursorAnchorHelpers.toAndroidRect(handwriting)).setHandwritingBounds(CursorAnchorHelpers.toAndroidRect(handwriting)).build());
        }
        if (sdk >= 34 && bounds && !inner.isEmpty()) {
            int lastLine = geometry.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisible = RangesKt.coerceIn(geometry.lineForY(innerTop), 0, lastLine);
            int lastVisible = RangesKt.coerceIn(geometry.lineForY(innerBottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                int line = firstVisible;
                while (true) {
                    CursorAnchorHelpers.addLineBounds(builder, layout.getLineLeft(line), geometry.getLineTop(line), layout.getLineRight(line), geometry.getLineBottom(line));
                    if (line == lastVisible) break;
                    line++;
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) services.getValue()).updateCursorAnchorInfo(view, info);
        pendingUpdate = false;
    }
}
