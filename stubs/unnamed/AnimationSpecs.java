package unnamed;

/** Stand-in for compose-animation's spring$default: bits 1 and 2 of mask take damping 1 and stiffness 1500. */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1F : dampingRatio, (mask & 2) != 0 ? 1500F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
