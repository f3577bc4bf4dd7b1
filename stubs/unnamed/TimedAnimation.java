package unnamed;

/** Stand-in for compose-animation's Animation: a value and velocity at each play time (nanoseconds). */
public interface TimedAnimation {
    boolean isInfinite();

    Object valueAt(long playTime);

    long durationNanos();

    VectorConverter converter();

    Object targetValue();

    AnimationVector velocityVectorAt(long playTime);

    /** The real isFinishedFromNanos. */
    default boolean isFinishedAt(long playTime) {
        return playTime >= durationNanos();
    }
}
