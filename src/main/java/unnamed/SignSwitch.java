package unnamed;

/**
 * Aplica la transformación de {@link SignState} a un valor y marca en el estado si el resultado es positivo o
 * negativo. Un valor NaN da 0 sin tocar el estado.
 */
public final class SignSwitch implements FloatMapper {
    public final SignState switchSign;

    public SignSwitch(SignState switchSign) {
        this.switchSign = switchSign;
    }

    @Override
    public final float map(float value) {
        if (Float.isNaN(value)) return 0.0F;
        SignState state = this.switchSign;
        float result = ((Number) state.transform.invoke(value)).floatValue();
        // A result of exactly zero clears both flags.
        state.isActive.setValue(result > 0.0F);
        state.isActiveRestore.setValue(result < 0.0F);
        return result;
    }
}
