package unnamed;

/** Stand-in for compose-animation's AnimationVector (also cb): the animated values as floats. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
