package unnamed;

/** Stand-in for compose-animation's AnimationVector.copy() (AnimationVectorsKt). */
public final class Vectors {
    private Vectors() {}

    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
