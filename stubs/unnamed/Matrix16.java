package unnamed;

/** Stand-in for compose-ui-graphics' Matrix: a 4x4 matrix over a float[16]. */
public final class Matrix16 {
    public final float[] values;

    public Matrix16(float[] values) {
        this.values = values;
    }

    /** The values of an identity matrix. */
    public static float[] identity() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
