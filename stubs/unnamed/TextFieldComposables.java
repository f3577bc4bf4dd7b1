package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's OutlinedTextField in the shrunk shape the code calls: a column of the
 * label, an EditText holding value (typing calls onValueChange) and the supporting text.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {}

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, ComposableLambda label, ComposableLambda placeholder, ComposableLambda supportingText,
            boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, TextFieldColors colors, Composer composer,
            int changed, int changed1) {
        // Unlike material3, placeholder, textStyle, visualTransformation, keyboardActions, line
        // limits and shape are ignored, and the label takes the focused colour even when
        // unfocused.
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), modifier, null);
        UiNodes.group(composer, 1, () -> {
            if (label != null) {
                UiNodes.withContentColor(composer, isError ? colors.errorColor : colors.focusedIndicatorColor,
                        () -> UiNodes.slot(label, null, composer));
            }
        });
        UiNodes.leaf(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1F), new LayoutNode.Field(value,
                onValueChange, null, keyboardOptions == null ? 1 : keyboardOptions.keyboardType, !readOnly));
        UiNodes.group(composer, 2, () -> {
            if (supportingText != null) {
                UiNodes.withContentColor(composer, isError ? colors.errorColor : colors.textColor,
                        () -> UiNodes.slot(supportingText, null, composer));
            }
        });
        UiNodes.close(composer);
    }
}
