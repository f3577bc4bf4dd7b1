package unnamed;

/**
 * Stand-in for compose-foundation's notifyFocusedRect (tl.L): while the field has focus, tells its
 * input session the root-space box of the character before or at the selection's far end.
 */
public final class FocusedRects {
    private FocusedRects() {}

    public static void notify(LegacyTextFieldState state, TextFieldValue value, OffsetMapping offsetMapping) {
        TextLayoutResultProxy layout = state.d();
        TextInputSession session = state.e;
        LayoutCoordinates coordinates = state.c();
        if (layout == null || session == null || coordinates == null || !state.b()) {
            return;
        }
        int focus = offsetMapping.a(Math.max(TextRange.getStart(value.selection), TextRange.getEnd(value.selection)));
        Rect box;
        if (focus < value.text.text.length()) {
            box = layout.a.getBoundingBox(focus);
        } else if (focus != 0) {
            box = layout.a.getBoundingBox(focus - 1);
        } else {
            box = new Rect(0F, 0F, 1F, 0F);
        }
        long topLeft = coordinates.g(box.getTopLeft());
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        session.b.c(new Rect(left, top, left + box.right - box.left, top + box.bottom - box.top));
    }
}
