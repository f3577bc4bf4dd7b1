/*
 * Runs hand-written restart groups on the real Compose runtime to check how the code's
 * animateColor and launchedEffect behave across recomposition. compose builds a Recomposer on a
 * main-looper dispatcher driven by the test's BroadcastFrameClock and starts its recompose loop.
 * It then sets the content on a Composition whose applier ignores nodes. frames alternates looper
 * idling with sent frames, so state writes made by a test reach the Recomposer and get recomposed.
 * The composables report back through static fields, which each test reads after frames returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The code's composables run on the real Compose runtime through the Composer it calls. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** The code under test emits no nodes: the applier has nothing to do. */
    static final class NoNodes extends AbstractApplier<Object> {
        /**
         * The applier needs a root node; any plain object serves, since no node is ever inserted.
         */
        NoNodes() {
            super(new Object());
        }

        @Override public void insertTopDown(int index, Object node) {}
        @Override public void insertBottomUp(int index, Object node) {}
        @Override public void remove(int index, int count) {}
        @Override public void move(int from, int to, int count) {}
        @Override protected void onClear() {}
    }

    /**
     * Acts as the frame clock in the Recomposer's context, so recomposition waits until frames
     * calls sendFrame; with the null argument nothing is told when a new frame awaiter arrives.
     */
    final BroadcastFrameClock clock = new BroadcastFrameClock(null);

    Composition compose(Function2<Composer, Integer, Unit> content) {
        // Dispatching on the main looper keeps every recomposition on the queue that the
        // Robolectric shadow drains in frames.
        CoroutineContext context = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null).plus(clock);
        Recomposer recomposer = new Recomposer(context);
        // UNDISPATCHED runs the loop up to its first suspension right here, so the Recomposer is
        // already running when the content is set below.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        // Writes to state outside composition land in the global snapshot. Posting
        // sendApplyNotifications applies them so the Recomposer sees the change, which is how
        // color.setValue in a test becomes a recomposition on the next frames call.
        Snapshot.Companion.registerGlobalWriteObserver(o -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        composition.setContent((Function2) new ComposableLambda(1, true, content));
        return composition;
    }

    void frames() {
        // Three rounds cover chains in which one pass schedules more work, such as a recomposition
        // that then launches or cancels an effect's coroutine.
        for (int i = 0; i < 3; i++) {
            // The first idle runs posted apply notifications, so the Recomposer invalidates and
            // waits for a frame. sendFrame releases that wait, and the second idle runs the work
            // it resumed.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            clock.sendFrame(System.nanoTime());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Static because the restart lambda re-enters screen without the test's locals.
     */
    static MutableState<Long> color;
    static AnimatedState animated;
    static int screenRuns;

    /** A restart group as the code writes one, around the code's animateColor. */
    static void screen(Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1234);
        // Counted before the skip check, so every entry into the group counts, skipped or not.
        screenRuns++;
        // Runs the body when bit 1 of changed is set or the composer cannot skip. The restart
        // lambda below sets that bit, so a recomposition caused by color always runs the body
        // again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reading color here is what ties this restart scope to that state.
            animated = ColorAnimations.animateColor(color.getValue(), null, composer, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the group read state; storing the block is what lets the
        // Recomposer re-run screen alone when color changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, ch) -> { screen(c, changed | 1); return Unit.INSTANCE; };
        }
    }

    @Test
    public void composableRemembersItsStateAndRecomposesWhenTheColorChanges() {
        color = SnapshotStateKt.mutableStateOf(ComposeColor.white, SnapshotStateKt.structuralEqualityPolicy());
        compose((c, changed) -> { screen(c, 0); return Unit.INSTANCE; });
        // Holding the first result lets the test check that recomposition returns the remembered
        // object rather than a new one.
        AnimatedState first = animated;
        assertEquals(ComposeColor.white, ((ComposeColor) first.getValue()).value);
        color.setValue(ComposeColor.black);
        frames();
        // One initial composition plus one recomposition caused by the single color change gives
        // 2.
        assertEquals(2, screenRuns);
        assertSame(first, animated);
        assertEquals(ComposeColor.black, ((ComposeColor) animated.getValue()).value);
    }

    static MutableState<Integer> effectKey;
    /**
     * Each run of the effect's coroutine adds its Job, so list order is launch order.
     */
    static final List<Job> effectJobs = new ArrayList<>();

    /** A restart group around the code's LaunchedEffect, keyed by effectKey. */
    static void effect(Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(4321);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The coroutine records its own Job and then suspends until cancelled, so that Job
            // stays active exactly as long as the effect keeps it; effectKey's value is the
            // effect's key.
            AppUtils.launchedEffect((Function2) (scope, cont) -> {
                effectJobs.add(JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()));
                return DelayKt.awaitCancellation((Continuation) cont);
            }, composer, effectKey.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, ch) -> { effect(c, changed | 1); return Unit.INSTANCE; };
        }
    }

    @Test
    public void launchedEffectRunsItsCoroutineAndCancelsItWhenTheKeyChangesOrTheCompositionEnds() {
        effectKey = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        Composition composition = compose((c, changed) -> { effect(c, 0); return Unit.INSTANCE; });
        frames();
        assertEquals(1, effectJobs.size());
        assertTrue(effectJobs.get(0).isActive());
        // Changing the key from 1 to 2 makes the effect cancel the first coroutine and launch a
        // second one on the next frames call.
        effectKey.setValue(2);
        frames();
        assertEquals(2, effectJobs.size());
        assertTrue(effectJobs.get(0).isCancelled());
        assertTrue(effectJobs.get(1).isActive());
        // Disposing the composition removes the effect, which cancels the coroutine still running.
        composition.dispose();
        frames();
        assertTrue(effectJobs.get(1).isCancelled());
    }
}
