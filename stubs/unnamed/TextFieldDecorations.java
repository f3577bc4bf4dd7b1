package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the text-field composable that TextFieldContent restarts, in its parameter order:
 * a column of the leading slot, a field showing text and the trailing and placeholder slots. The
 * shape has no (String) -> Unit callback, so the field only shows the text.
 */
public final class TextFieldDecorations {
    private TextFieldDecorations() {}

    public static void render(CharSequence text, Function2 leadingContent, TextStyleSpec style, Function3 onValueChange,
            Function2 trailingContent, Function2 placeholder, boolean enabled, boolean readOnly, boolean singleLine,
            KeyboardOptions keyboardOptions, PaddingValues visualTransformation, InteractionSource interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1) {
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), ModifierCompanion.INSTANCE, null);
        UiNodes.group(composer, 1, () -> {
            if (leadingContent != null) {
                UiNodes.slot(leadingContent, null, composer);
            }
        });
        UiNodes.leaf(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1F), new LayoutNode.Field(
                String.valueOf(text), null, null, keyboardOptions == null ? 1 : keyboardOptions.keyboardType, false));
        UiNodes.group(composer, 2, () -> {
            if (trailingContent != null) {
                UiNodes.slot(trailingContent, null, composer);
            }
            if (placeholder != null && text.length() == 0) {
                UiNodes.slot(placeholder, null, composer);
            }
        });
        UiNodes.close(composer);
    }
}
