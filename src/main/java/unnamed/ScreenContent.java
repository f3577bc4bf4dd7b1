/*
 * Two composable bodies, picked by kind. Kind 8 lays out a full-size column with the update banner
 * above the captured content lambda. Any other kind treats capture as MainActivity. It gets the
 * repository from the activity's lazy view model, remembers three states and launches a loading
 * task keyed on the repository. It then wraps the app in AppTheme, using a nested kind 8 instance
 * as the themed content.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.selmezo.fajo.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7: MainActivity's content. It keeps the start flag, the open routes and the tab, loads the
 * saved counts once, and shows the app in its theme (big text when chosen). Kind 8: the themed
 * screen, the update's banner over the app.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object capture;

    public ScreenContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 8) {
            UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                    SizeModifiers.FILL_MAX_SIZE, null);
            UpdateBanner.show(composer, 0);
            ((Function2) capture).invoke(composer, 0);
            UiNodes.close(composer);
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RatesRepository repo = ((MainActivity) capture).viewModelLazy.getValue();
            // Each remember call reads the next slot in call order, so adding or reordering these
            // three calls would shift which slot each one reads.
            MutableState ready = (MutableState) remember(composer, Boolean.FALSE);
            MutableState routes = (MutableState) remember(composer, CollectionsKt.emptyList());
            MutableState mode = (MutableState) remember(composer, MainMode.COUNT);
            // Keyed on repo, the effect starts once for each repository instead of on every
            // recomposition, and ActivityTasks receives the ready state together with repo.
            EffectsKt.LaunchedEffect(repo, new ActivityTasks(repo, ready, 2), composer.real, 0);
            // The themed content is a kind 8 instance wrapping a ComposeLambda that captures repo
            // and the three states. The banner and the app therefore share one column, and the
            // text size follows repo.isBigText().
            ComposeWidgets.AppTheme(repo.isBigText(), ComposableLambdas.composableLambda(-1394536414,
                    new ScreenContent(8, new ComposeLambda(repo, ready, routes, mode, 0)), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the object in the next slot. On first composition the slot holds EmptySlot.marker,
     * so it creates a MutableState with structural equality and stores it. Later passes get the
     * same object back, so initial is used only once.
     */
    private static Object remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.marker) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
