package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The code's composables run on the real Compose runtime through the Composer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    static final class Node {
        String text;
        final List<Node> kids = new ArrayList<>();

        @Override
        public String toString() {
            return text + (kids.isEmpty() ? "" : kids.toString());
        }
    }

    static final class NodeApplier extends AbstractApplier<Node> {
        NodeApplier(Node root) {
            super(root);
        }

        @Override public void insertTopDown(int index, Node node) { getCurrent().kids.add(index, node); }
        @Override public void insertBottomUp(int index, Node node) {}
        @Override public void remove(int index, int count) { for (int i = 0; i < count; i++) getCurrent().kids.remove(index); }
        @Override public void move(int from, int to, int count) {}
        @Override protected void onClear() { getRoot().kids.clear(); }
    }

    final Node root = new Node();
    final BroadcastFrameClock clock = new BroadcastFrameClock(null);

    Composition compose(Function2<Composer, Integer, Unit> content) {
        CoroutineContext context = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null).plus(clock);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        Snapshot.Companion.registerGlobalWriteObserver(o -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
        Composition composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        composition.setContent((Function2) new ComposableLambda(1, true, content));
        return composition;
    }

    void frames() {
        for (int i = 0; i < 3; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            clock.sendFrame(System.nanoTime());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static MutableState<Integer> count;
    static int screenRuns;

    static void label(String text, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode((Function0<Node>) Node::new); else composer.useNode();
        composer.real.apply(text, (Function2<Node, String, Unit>) (node, value) -> { node.text = value; return Unit.INSTANCE; });
        composer.end(true);
    }

    static void screen(Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1234);
        screenRuns++;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object state = composer.rememberedValue();
            if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            count = (MutableState<Integer>) state;
            label("count=" + count.getValue(), composer);
            if (count.getValue() > 0) {
                composer.startReplaceGroup(77);
                label("positive", composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (c, ch) -> { screen(c, changed | 1); return Unit.INSTANCE; };
        }
    }

    @Test
    public void composableRemembersStateAndRecomposesWhenItChanges() {
        compose((c, changed) -> { screen(c, 0); return Unit.INSTANCE; });
        assertEquals("null[count=0]", root.toString());
        MutableState<Integer> first = count;
        count.setValue(3);
        frames();
        assertEquals("null[count=3, positive]", root.toString());
        assertSame(first, count);
        assertEquals(2, screenRuns);
    }
}
