/*
 * Tap handler that replays a progress animation. Each call launches a coroutine in the given scope
 * that snaps progress to 0 and then animates it to 1. The tap returns at once without waiting for
 * the animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

/**
 * Tap on CreditsScreens.CreditsFooter's logo (kind 2): plays the logo's progress again from 0 to
 * 1 in the composition's scope.
 */
public final class ReplayTap implements Function0 {
    private final CoroutineScope scope;
    private final MutableLongState offset;
    private final MutableFloatState size;
    private final Animatable progress;
    private final int kind;

    public ReplayTap(CoroutineScope scope, MutableLongState offset, MutableFloatState size, Animatable progress,
            int kind) {
        this.scope = scope;
        this.offset = offset;
        this.size = size;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Snapping before animating makes every tap start from 0 rather than from wherever an
        // earlier run stopped. The launched job is not kept, so taps cannot be awaited or
        // cancelled from here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
            progress.snapTo(0.0F, continuation);
            return progress.animateTo(1.0F, null, continuation);
        });
        return Unit.INSTANCE;
    }
}
