package unnamed;

/** Stand-in for kotlin's Result.throwOnFailure and compose-ui's IntSize.toSize, which Kotlin callers cannot name. */
public final class CoreHelpers {
    private CoreHelpers() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An integer size (width high, height low) as a float Size. */
    public static long toSizeSpec(long intSize) {
        return SizePacking.packDp((int) (intSize >> 32), (int) intSize);
    }
}
