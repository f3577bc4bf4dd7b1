package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stand-in for foundation-layout's WindowInsetsHolder: the insets of the window the composition
 * shows in, one holder per decor view; ime reads the keyboard's insets from the window.
 */
public final class InsetsHolder {
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final InsetsSource ime;

    private InsetsHolder(View view) {
        this.ime = new InsetsSource(view, WindowInsets.Type.ime());
    }

    public static InsetsHolder current(Composer composer) {
        View decor = ((Activity) composer.consume(AndroidLocals.localContext)).getWindow().getDecorView();
        InsetsHolder holder = (InsetsHolder) INSTANCES.get(decor);
        if (holder == null) {
            holder = new InsetsHolder(decor);
            INSTANCES.put(decor, holder);
        }
        return holder;
    }

    /** One kind of window insets. */
    public static final class InsetsSource {
        private final View view;
        private final int type;

        InsetsSource(View view, int type) {
            this.view = view;
            this.type = type;
        }

        /**
         * The window's current insets are read on every call, while foundation-layout's holder
         * keeps its insets updated from its own listener.
         */
        public Insets getInsets() {
            WindowInsets insets = view.getRootWindowInsets();
            return insets == null ? Insets.NONE : insets.getInsets(type);
        }
    }
}
