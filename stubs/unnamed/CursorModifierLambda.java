package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's cursor drawWithContent block: fields show as EditTexts, which draw their own cursor, so it draws nothing. */
public final class CursorModifierLambda implements Function1 {
    public final CursorAnimationState state;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState fieldState;
    public final SolidColor brush;

    public CursorModifierLambda(CursorAnimationState state, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState fieldState,
            SolidColor brush) {
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
