package unnamed;

/** Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult. */
public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
