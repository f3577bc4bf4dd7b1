package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity's ComponentActivity, built on the Android SDK: it owns the
 * activity's lifecycle tracker and hands the back button to the handlers the content registered.
 */
public class HostActivity extends Activity {

    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this, true);

    /** Back handlers in registration order; the last enabled one wins. */
    public final List<BackCallback> backCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.action.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** One registered back handler. */
    public static final class BackCallback {
        public boolean enabled;
        public kotlin.jvm.functions.Function0<?> action;

        public BackCallback(boolean enabled, kotlin.jvm.functions.Function0<?> action) {
            this.enabled = enabled;
            this.action = action;
        }
    }
}
