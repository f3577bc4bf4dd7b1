package unnamed;

/** Stand-in for compose-ui's vector defaults (VectorKt): DefaultFillType, PathFillType.NonZero (0). */
public final class VectorKt {
    private VectorKt() {}

    public static final int defaultFillType = 0;
}
