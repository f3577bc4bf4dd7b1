/*
 * Function that returns the Animatable's value at the moment it is called, so readers see each
 * animation frame instead of a captured number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The logo painter's progress (kinds 0 and 1): the current value of the animation. */
public final class ProgressReader implements Function0 {
    private final Animatable progress;
    private final int kind;

    public ProgressReader(Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getValue();
    }
}
