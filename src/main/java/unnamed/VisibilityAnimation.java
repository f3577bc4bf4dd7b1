/*
 * Animates the progress toward a target fixed when the block was created, through the coroutine
 * continuation it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of CreditsScreens.Credits: takes the logo's progress to 1 when visible
 * and back to 0 when not.
 */
public final class VisibilityAnimation implements Function2 {
    private final boolean visible;
    private final Animatable progress;

    public VisibilityAnimation(boolean visible, Animatable progress, kotlin.coroutines.Continuation continuation) {
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // animateTo's result is returned unchanged, so a suspended animation hands its suspension
        // marker back to the caller.
        return progress.animateTo(visible ? 1.0F : 0.0F, null, (kotlin.coroutines.Continuation) continuation);
    }
}
