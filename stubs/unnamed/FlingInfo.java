package unnamed;

/** Stand-in for foundation's FlingCalculator.FlingInfo: a fling's velocity, distance and duration (ms). */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /** Velocity per second at a time in milliseconds. */
    public float velocity(long time) {
        float splinePos = this.duration > 0L ? (float) time / this.duration : 1.0F;
        return Splines.sample(splinePos).velocityCoefficient * Math.signum(this.initialVelocity) * this.distance
                / this.duration * 1000.0F;
    }
}
