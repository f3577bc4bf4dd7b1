package unnamed;

/** Stand-in for material3's MotionScheme: its spatial spring; nothing animates here. */
public final class MotionScheme {
    public static final MotionScheme STANDARD = new MotionScheme(AnimationSpecs.spring(0.9F, 700F, null, 4));

    public final SpringSpec defaultSpatialSpec;

    public MotionScheme(SpringSpec defaultSpatialSpec) {
        this.defaultSpatialSpec = defaultSpatialSpec;
    }
}
