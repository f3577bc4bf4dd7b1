package unnamed;

/** Stand-in for an animation's pair of current values, set together. */
public final class AnimState {
    public final FloatBox first = new FloatBox();
    public final FloatBox second = new FloatBox();
}
