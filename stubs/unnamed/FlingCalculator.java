package unnamed;

/**
 * Stand-in for foundation's FlingCalculator. density is the physical deceleration coefficient
 * the real one derives from the screen density (its magicPhysicalCoefficient).
 */
public final class FlingCalculator {
    public final float friction;
    public final float density;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.density = density;
    }

    public double splineDeceleration(float velocity) {
        return Splines.deceleration(velocity, this.friction * this.density);
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = this.splineDeceleration(velocity);
        double decelMinusOne = FlingConstants.DECELERATION_RATE - 1.0;
        return new FlingInfo(velocity,
                (float) (this.friction * this.density * Math.exp(FlingConstants.DECELERATION_RATE / decelMinusOne * deceleration)),
                (long) (1000.0 * Math.exp(deceleration / decelMinusOne)));
    }
}
