package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.activity's hidden view that applies the bar styles again on new insets. */
public final class InsetsListenerView extends View {

    private final Runnable onInsets;

    public InsetsListenerView(Runnable onInsets, Context context) {
        super(context);
        this.onInsets = onInsets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        onInsets.run();
        return super.onApplyWindowInsets(insets);
    }
}
