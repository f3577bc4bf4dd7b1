package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for compose-ui's AbstractComposeView: creates the real Composition of Content under
 * a Recomposer on the main looper, with a frame clock that sends a frame on the main looper when
 * the recomposer waits for one, and posts Snapshot.sendApplyNotifications() after global state
 * writes. The LayoutNode tree it builds is shown by ViewRenderer as plain Views inside this view,
 * with a second layer on top for dialogs and sheets.
 */
public abstract class AbstractComposeView extends FrameLayout {
    private static Object writeObserver;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private final FrameLayout content;
    private final FrameLayout overlay;
    private final ViewRenderer renderer;
    private final WindowStateImpl windowState = new WindowStateImpl(this);
    private CompositionContext parent;
    private Recomposer recomposer;
    private Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
        content = new FrameLayout(context);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x66000000);
        overlay.setClickable(true);
        overlay.setVisibility(GONE);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        renderer = new ViewRenderer(context);
    }

    /** Like the real root layout, the composition takes all the room it is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY) : measureSpec;
    }

    /** The content (Content(Composer, int) with the arguments swapped). */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /**
     * Never checks attachment: compose-ui's createComposition throws IllegalStateException when
     * there is neither a parent context nor an attached window, while this stub goes on and
     * composes.
     */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        observeWrites();
        CompositionContext context = parent;
        if (context == null) {
            // With no parent, each view builds and later cancels its own Recomposer, where
            // compose-ui takes the window's shared recomposer from the view tree.
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext coroutineContext = HandlerDispatcherKt.from(main, null).plus(clock[0]);
            recomposer = new Recomposer(coroutineContext);
            Recomposer running = recomposer;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (scope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
            context = recomposer;
        }
        composition = CompositionKt.Composition(new UiApplier(root, this::render), context);
        composition.setContent((composer, changed) -> {
            Composer standIn = Composer.of(composer);
            android.content.res.Configuration configuration = getResources().getConfiguration();
            UiNodes.provide(standIn, new ProvidedValue[]{
                    AndroidLocals.localConfiguration.provides(configuration),
                    AndroidLocals.localContext.provides(getContext()),
                    AndroidLocals.LOCAL_VIEW.provides(this),
                    UiLocals.LOCAL_WINDOW_STATE.provides(windowState),
                    LayoutLocals.localDensity.provides(new Density(getResources().getDisplayMetrics().density,
                            configuration.fontScale)),
                    ScreenLocals.localHapticFeedback.provides(new HapticFeedback(this)),
                    ScreenLocals.localFocusManager.provides(new FocusManager(this))}, () -> Content(0, standIn));
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private void render() {
        renderer.render(root, content, overlay);
    }

    /** Global snapshot writes (state set outside composition) reach the recomposer on the main looper. */
    private void observeWrites() {
        if (writeObserver != null) {
            return;
        }
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }
}
