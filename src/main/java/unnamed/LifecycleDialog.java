/*
 * Dialog that acts as its own lifecycle, saved-state, back-dispatch and navigation owner for the
 * views in its window. Saved state is restored in onCreate and written in onSaveInstanceState. The
 * lifecycle tracker is created lazily, receives create, resume and destroy events from onCreate,
 * onStart and onStop, and is dropped on stop so the next request builds a new one. Back presses go
 * to a lazily built handler host, and each content-setting method first tags the decor view with
 * this dialog so the view tree can find these owners.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.selmezo.fajo.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Dialog que actúa como dueño de ciclo de vida, de estado guardado y del despacho del botón atrás. */
public abstract class LifecycleDialog extends Dialog implements LifecycleSource, BackDispatcherOwner, NavigationOwner, SavedStateOwner {

    /**
     * Both lazies are built by DialogLazyInit, with 0 and 1 respectively, and are created only on
     * first use.
     */
    public final Lazy backHandlerHost;
    public final SavedStateRegistryController savedStateController;
    public final Lazy onBackPressedDispatcher;
    /**
     * Null until first requested and again after onStop, so it is read through
     * ensureLifecycleRegistry rather than directly.
     */
    public LifecycleTracker lifecycleRegistry;

    public LifecycleDialog (ContextThemeWrapper context) {
        super(context, 0);
        SavedStateImpl ctrl = new SavedStateImpl(this, new OwnerCallback(17, this));
        this.savedStateController = new SavedStateRegistryController(ctrl, 26);
        this.backHandlerHost = LazyKt.lazy(new DialogLazyInit(this, 0));
        this.onBackPressedDispatcher = LazyKt.lazy(new DialogLazyInit(this, 1));
    }

    /** Ejecuta el comportamiento atrás por defecto de Dialog. */
    public static void callSuperOnBackPressed (LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override public final SavedStateRegistry getSavedStateRegistry () {
        return this.savedStateController.registry;
    }

    @Override public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // OnBackInvokedDispatcher exists only from API 33, so older versions do not connect the
        // back dispatcher to it.
        if (Build.VERSION.SDK_INT >= 33) {
            this.getBackDispatcher().setInvokedDispatcher(this.getOnBackInvokedDispatcher());
        }
        this.savedStateController.restore(savedInstanceState);
        this.ensureLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override public final Bundle onSaveInstanceState () {
        Bundle out = super.onSaveInstanceState();
        // Throws NullPointerException if the superclass returned null, before anything is saved
        // into it.
        out.getClass();
        this.savedStateController.save(out);
        return out;
    }

    @Override public final void onStart () {
        super.onStart();
        // Start sends ON_RESUME directly. This class sends no ON_START or ON_PAUSE event.
        this.ensureLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override public final void onStop () {
        // The event is sent before the tracker is dropped and before Dialog.onStop runs. Clearing
        // the field makes the next lifecycle request create a new tracker.
        this.ensureLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    /**
     * Dialog's default back behaviour is not invoked here. It is reachable only through
     * callSuperOnBackPressed.
     */
    @Override public final void onBackPressed () {
        ((BackHandlerHost) this.backHandlerHost.getValue()).onBack();
    }

    @Override public final BackInput getBackInput () {
        return this.getBackDispatcher().getInput();
    }

    @Override public final BackDispatcher getBackDispatcher () {
        return (BackDispatcher) this.onBackPressedDispatcher.getValue();
    }

    @Override public final LifecycleTracker getLifecycle () {
        return this.ensureLifecycleRegistry();
    }

    public final LifecycleTracker ensureLifecycleRegistry () {
        LifecycleTracker result = this.lifecycleRegistry;
        if (result == null) {
            result = new LifecycleTracker(this, true);
            this.lifecycleRegistry = result;
        }
        return result;
    }

    @Override public final void setContentView (int layoutResID) {
        // Owners are installed before the content is set, so the views that super attaches already
        // find them on the decor view.
        this.installViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override public final void setContentView (View view) {
        // A null view throws NullPointerException before any owner is installed.
        view.getClass();
        this.installViewTreeOwners();
        super.setContentView(view);
    }

    @Override public final void setContentView (View view, ViewGroup.LayoutParams params) {
        view.getClass();
        this.installViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override public final void addContentView (View view, ViewGroup.LayoutParams params) {
        view.getClass();
        this.installViewTreeOwners();
        super.addContentView(view, params);
    }

    /** Registra este diálogo en las etiquetas del decorView para que las vistas del árbol lo encuentren
     *  como dueño de ciclo de vida, despacho de atrás, estado guardado y eventos de navegación. */
    public final void installViewTreeOwners () {
        // The window and decor view are fetched again for each tag, and a null window or decor
        // view throws NullPointerException.
        Window window = this.getWindow();
        window.getClass();
        View decor = window.getDecorView();
        decor.getClass();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = this.getWindow();
        window2.getClass();
        View decor2 = window2.getDecorView();
        decor2.getClass();
        decor2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = this.getWindow();
        window3.getClass();
        View decor3 = window3.getDecorView();
        decor3.getClass();
        decor3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = this.getWindow();
        window4.getClass();
        View decor4 = window4.getDecorView();
        decor4.getClass();
        decor4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    private void superOnBackPressed () {
        super.onBackPressed();
    }

}
