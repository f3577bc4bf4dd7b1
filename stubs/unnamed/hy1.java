package unnamed;

/** Stand-in for compose-ui's vector defaults (VectorKt): a is DefaultFillType, PathFillType.NonZero (0). */
public final class hy1 {
    private hy1() {}

    public static final int a = 0;
}
