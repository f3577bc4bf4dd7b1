package unnamed;

/** Stand-in for foundation's fling DecelerationRate, ln(0.78) / ln(0.9). */
public final class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingConstants() {}
}
