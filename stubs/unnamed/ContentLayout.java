package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity's default layout params of setContent: wrap the content. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {}
}
