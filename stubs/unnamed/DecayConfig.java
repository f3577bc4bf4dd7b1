package unnamed;

/** Stand-in for compose-animation's DecayAnimationSpecImpl: the float decay it vectorizes. */
public final class DecayConfig {
    public final FloatDecay spec;

    public DecayConfig(FloatDecay spec) {
        this.spec = spec;
    }
}
