package unnamed;

/** Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult: a() is runPauseOrOnDisposeEffect(). */
public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
