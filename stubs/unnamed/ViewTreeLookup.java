package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.selmezo.fajo.R;

/** Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup: the nearest tagged owner. */
public final class ViewTreeLookup {

    private ViewTreeLookup() {}

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            // Any non-null tag is returned, while the androidx lookup skips tags that are not a
            // LifecycleOwner.
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
