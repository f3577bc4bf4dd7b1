package unnamed;

/** Stand-in for compose-animation's SplineBasedFloatDecayAnimationSpec: a decay by the fling calculator. */
public final class FloatDecay {
    public final FlingCalculator flingCalculator;

    public FloatDecay(FlingCalculator flingCalculator) {
        this.flingCalculator = flingCalculator;
    }
}
