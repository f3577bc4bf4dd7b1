/*
 * Holds six shared spring specs, built once in the static initializer and read through static
 * fields. Three use damping 0.9 with stiffness 700, 1400 and 300, and three use damping 1.0 with
 * stiffness 1600, 3800 and 800.
 */
package unnamed;

public final class SpringSpecs {
    /**
     * The single instance holds no state; all the specs are static.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec springFast;

    public static final SpringSpec springSnappy;

    public static final SpringSpec springSlow;

    public static final SpringSpec springNoBounce;

    public static final SpringSpec springStiff;

    public static final SpringSpec springSmooth;

    static {
        float fastDamping = 0.9f;
        // Every spec is built with the same trailing arguments, null and 4, and only damping and
        // stiffness change.
        springFast = AnimationSpecs.spring(fastDamping, 700.0f, null, 4);
        float snappyDamping = 0.9f;
        float snappyStiffness = 1400.0f;
        springSnappy = AnimationSpecs.spring(snappyDamping, snappyStiffness, null, 4);
        float slowDamping = 0.9f;
        float slowStiffness = 300.0f;
        springSlow = AnimationSpecs.spring(slowDamping, slowStiffness, null, 4);
        // From here on, damping is 1.0 instead of the 0.9 used by the three specs above.
        float noBounceDamping = 1.0f;
        springNoBounce = AnimationSpecs.spring(noBounceDamping, 1600.0f, null, 4);
        float stiffDamping = 1.0f;
        float stiffStiffness = 3800.0f;
        springStiff = AnimationSpecs.spring(stiffDamping, stiffStiffness, null, 4);
        float smoothDamping = 1.0f;
        float smoothStiffness = 800.0f;
        springSmooth = AnimationSpecs.spring(smoothDamping, smoothStiffness, null, 4);
    }
}
