package unnamed;

/**
 * Stand-in for compose-foundation's notifyFocusedRect: while the field has focus, tells its
 * input session the root-space box of the character before or at the selection's far end.
 */
public final class FocusedRects {
    private FocusedRects() {}

    public static void notify(LegacyTextFieldState state, TextFieldValue value, OffsetMapping offsetMapping) {
        TextLayoutResultProxy layout = state.getLayoutResult();
        TextInputSession session = state.inputSession;
        LayoutCoordinates coordinates = state.getLayoutCoordinates();
        if (layout == null || session == null || coordinates == null || !state.getHasFocus()) {
            return;
        }
        int focus = offsetMapping.originalToTransformed(Math.max(TextRange.getStart(value.selection), TextRange.getEnd(value.selection)));
        Rect box;
        if (focus < value.text.text.length()) {
            box = layout.value.getBoundingBox(focus);
        } else if (focus != 0) {
            box = layout.value.getBoundingBox(focus - 1);
        } else {
            // Empty text gives a zero-height box here; foundation gives it the height of default
            // text in the field's style.
            box = new Rect(0F, 0F, 1F, 0F);
        }
        long topLeft = coordinates.localToRoot(box.getTopLeft());
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        session.platformTextInputService.notifyFocusedRect(new Rect(left, top, left + box.right - box.left, top + box.bottom - box.top));
    }
}
