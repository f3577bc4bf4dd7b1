package unnamed;

import android.content.Context;

public final class ComposeHostView extends o {

    public final x21 contentState;

    /**
     * Java defaults this to false, so the getter returns false until the field is set.
     */
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        // Content starts as yn.a. b calls whatever Function2 the state holds at that run.
        this.contentState = pd1.o(yn.a);
    }

    @Override
    public final void b(int changed, e80 composer) {

        composer.X(576708319);
        int dirty = (composer.h(this) ? 4 : 2) | changed;

        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).g(composer, 0);
        } else {
            composer.R();
        }
        s81 scope = composer.r();
        if (scope != null) {
            scope.d = new r7(changed, 8, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

}
