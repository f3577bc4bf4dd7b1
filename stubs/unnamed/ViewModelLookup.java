package unnamed;

import android.view.View;

import com.selmezo.fajo.R;

/** Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner lookup. */
public final class ViewModelLookup {

    private ViewModelLookup() {}

    public static Object findStoreOwner(View view) {
        return ViewTreeLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
