/*
 * Draws the update banner from two observed states: the manager held in ManagerHolder and that
 * manager's uiState. show decides whether anything appears, and banner turns one state into a
 * title, a text and at most one button whose callback calls the manager. Because both values are
 * collected as state, the banner redraws when a manager is registered or when its state changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The self-update's banner over the app: what the update is doing, its problem if any, and the
 * one action that moves it on (update, retry, allow, install).
 */
public final class UpdateBanner {

    private UpdateBanner() {}

    public static void show(Composer composer, int changed) {
        composer.startRestartGroup(-1478095312);
        ApkUpdateManager manager = (ApkUpdateManager) SnapshotStateKt.collectAsState(ManagerHolder.current,
                EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
        // Each branch gets its own replace group key, so the composer keeps the with-manager and
        // without-manager contents apart.
        composer.startReplaceGroup(manager == null ? -1478092740 : -1478091623);
        if (manager != null) {
            UpdateState state = (UpdateState) SnapshotStateKt.collectAsState(manager.uiState,
                    EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
            // Nothing shows while there is no version to report or while an install is running.
            if (state.version != null && !state.installing) {
                banner(manager, state, composer);
            }
        }
        composer.end(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup may return null, and then no block is set; otherwise the block
            // reruns show with the lowest changed bit set.
            scope.block = (c, ignored) -> {
                show((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void banner(ApkUpdateManager manager, UpdateState state, Composer composer) {
        String title;
        String text;
        String action = null;
        Function0 onAction = null;
        // The branches are checked in order: a problem outranks a permission request, which
        // outranks downloading, then downloaded, then the plain offer.
        boolean problem = state.problem != null;
        if (problem) {
            UpdateMessage message = CountScreensKt.updateErrorMessage(state.problem, state.neededBytes, state.retrying);
            title = message.getTitle();
            text = message.getText();
            // While the update is waiting to retry, no button is offered.
            if (!state.retrying) {
                action = "Reintentar";
                // A problem that comes with the APK downloaded (install failed, no space to install)
                // is retried by installing again; the others download again.
                onAction = state.downloaded ? () -> run(() -> manager.install(false)) : () -> run(manager::startDownload);
            }
        } else if (state.needsPermission) {
            title = "Fajo " + state.version + " est\u00e1 lista";
            text = "Para instalarla, permite que Fajo instale apps.";
            action = "Permitir";
            onAction = () -> run(() -> manager.install(false));
        } else if (state.downloading) {
            title = "Bajando Fajo " + state.version;
            // Downloading shows progress only and offers no action.
            text = CountScreensKt.formatProgress(state.downloadedBytes, state.totalBytes);
        } else if (state.downloaded) {
            title = "Fajo " + state.version + " est\u00e1 lista";
            text = "Inst\u00e1lala cuando quieras. Tus conteos no se tocan.";
            action = "Instalar";
            onAction = () -> run(() -> manager.install(false));
        } else {
            title = "Hay una versi\u00f3n nueva de Fajo";
            // The size is added only when it is known: totalBytes 0 leaves just the version, and
            // anything above 0 appends the size in MB within parentheses.
            text = "Fajo " + state.version + (state.totalBytes > 0L
                    ? " (" + CountScreensKt.formatMegabytes(state.totalBytes) + " MB)" : "");
            action = "Actualizar";
            onAction = () -> run(manager::startDownload);
        }
        ComposeWidgets.StatusBannerBlock(title, text, problem, composer, 0);
        // The button's group key also depends on whether an action exists.
        composer.startReplaceGroup(action == null ? -1478080371 : -1478079304);
        if (action != null) {
            ComposeWidgets.SecondaryButtonBlock(action, ModifierCompanion.INSTANCE, true, null, false, onAction, composer, 0, 24);
        }
        composer.end(false);
    }

    /**
     * Adapts a Runnable into the Unit-returning lambda the button expects.
     */
    private static Unit run(Runnable action) {
        action.run();
        return Unit.INSTANCE;
    }
}
