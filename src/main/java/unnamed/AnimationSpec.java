package unnamed;

/**
 * Exposes alpha, start time and easing, with no setters.
 */
public interface AnimationSpec {
    float getAlpha();

    long getStartTime();

    Easing getEasing();
}
