package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LaunchedEffect's remembered holder: the real LaunchedEffectImpl (internal to Kotlin
 * callers), which launches the block when remembered and cancels it when forgotten.
 */
public final class LaunchedEffectHolder implements RememberObserver {

    private final LaunchedEffectImpl real;

    public LaunchedEffectHolder(CoroutineContext context, Function2 block) {
        this.real = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
