/*
 * Hosts Compose content inside an Android view. setContent stores a composable function in
 * snapshot state and creates the composition right away if the view is attached. Content invokes
 * whatever function that state currently holds.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {

    public final MutableState contentState;

    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        // Content starts as the empty content. Content calls whatever Function2 the state holds at that run.
        this.contentState = SnapshotStateKt.mutableStateOf(EmptyContent.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ComposeView.setContent: holds the content and creates the composition when attached. */
    public final void setContent(Function2 content) {
        // Until the first setContent the flag is false, so
        // getShouldCreateCompositionOnAttachedToWindow reports false.
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final void Content(int changed, Composer composer) {

        composer.startRestartGroup(576708319);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;

        // With changed 0 and the same view instance, dirty is 2, so dirty & 3 equals 2 and
        // shouldExecute receives false as its second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewRestart(changed, 8, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

}
