package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyLayout's DisposableEffect block (R8's merged lambda, kind 5): while composed, it is the prefetch state's provider. */
public final class PrefetchEffect implements Function1 {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState layoutState;
    public final PrefetchScheduler scheduler;

    public PrefetchEffect(PrefetchState state, ItemContentFactory factory, SubcomposeState layoutState,
            PrefetchScheduler scheduler, int kind) {
        this.state = state;
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The provider is this effect itself; foundation instead sets a new PrefetchHandleProvider
        // built from these three fields.
        state.provider = this;
        return (DisposableEffectResult) () -> state.provider = null;
    }
}
