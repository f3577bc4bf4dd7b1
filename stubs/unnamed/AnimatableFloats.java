package unnamed;

/** Stand-in for compose-animation's Animatable(initialValue: Float) factory. */
public final class AnimatableFloats {
    private AnimatableFloats() {}

    public static Animatable of(float initialValue) {
        return new Animatable(initialValue);
    }
}
