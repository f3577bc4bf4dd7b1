package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringSpec springFast;

    public static final SpringSpec springSnappy;

    public static final SpringSpec springSlow;

    public static final SpringSpec springNoBounce;

    public static final SpringSpec springStiff;

    public static final SpringSpec springSmooth;

    static {
        float fastDamping = 0.9f;
        springFast = AnimationSpecs.spring(fastDamping, 700.0f, null, 4);
        float snappyDamping = 0.9f;
        float snappyStiffness = 1400.0f;
        SpringSpec springSnappy2 = AnimationSpecs.spring(snappyDamping, snappyStiffness, null, 4);
        springSnappy = springSnappy2;
        float slowDamping = 0.9f;
        float slowStiffness = 300.0f;
        SpringSpec springSlow2 = AnimationSpecs.spring(slowDamping, slowStiffness, null, 4);
        springSlow = springSlow2;
        float noBounceDamping = 1.0f;
        SpringSpec springNoBounce2 = AnimationSpecs.spring(noBounceDamping, 1600.0f, null, 4);
        springNoBounce = springNoBounce2;
        float stiffDamping = 1.0f;
        float stiffStiffness = 3800.0f;
        SpringSpec springStiff2 = AnimationSpecs.spring(stiffDamping, stiffStiffness, null, 4);
        springStiff = springStiff2;
        float smoothDamping = 1.0f;
        float smoothStiffness = 800.0f;
        SpringSpec springSmooth2 = AnimationSpecs.spring(smoothDamping, smoothStiffness, null, 4);
        springSmooth = springSmooth2;
    }
}
