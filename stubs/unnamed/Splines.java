package unnamed;

/** Stand-in for foundation's AndroidFlingSpline: Android's fling spline sampled at 100 points. */
public final class Splines {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35F;
    private static final float START_TENSION = 0.5F;
    private static final float END_TENSION = 1.0F;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0F - END_TENSION * (1.0F - INFLECTION);
    /**
     * Only the position table is built; foundation's fling spline also fills a time table by a
     * second bisection, which sample never reads.
     */
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    private Splines() {}

    /** The real FlingResult: distance and velocity coefficients at a point of the spline. */
    public static final class Sample {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        Sample(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    /** The real flingPosition, time being the elapsed fraction of the fling. */
    public static Sample sample(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1.0F;
        float velocity = 0.0F;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new Sample(distance, velocity);
    }

    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }
}
