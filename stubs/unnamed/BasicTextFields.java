package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's BasicTextField(String) in the shrunk shape (also te.a): the
 * decoration box composes around the inner text field, an EditText holding value whose typing
 * calls onValueChange.
 */
public final class BasicTextFields {
    private BasicTextFields() {}

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1) {
        Function2 innerTextField = (c, ch) -> {
            UiNodes.leaf((Composer) c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1F),
                    new LayoutNode.Field(value, onValueChange, null,
                            keyboardOptions == null ? 1 : keyboardOptions.keyboardType, !readOnly));
            return Unit.INSTANCE;
        };
        UiNodes.open(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier, null);
        if (decorationBox == null) {
            innerTextField.invoke(composer, 0);
        } else {
            decorationBox.invoke(innerTextField, composer, 6);
        }
        UiNodes.close(composer);
    }
}
