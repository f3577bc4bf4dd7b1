package unnamed;

/** Stand-in for compose-animation's AnimationVector: the animated values as floats. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    /** A zeroed vector of the same size (the real newVector). */
    public AnimationVector newInstance() {
        return new AnimationVector(new float[this.values.length]);
    }

    public int size() {
        return this.values.length;
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(float value, int index) {
        this.values[index] = value;
    }
}
