package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose's BackHandler: while in the composition, the back button runs the
 * latest action when enabled; the handler added last has the first say.
 */
public final class BackHandlers {

    private BackHandlers() {}

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The handler list comes from casting LocalContext to HostActivity, so any other context
        // throws ClassCastException; activity-compose reads LocalOnBackPressedDispatcherOwner
        // instead.
        HostActivity activity = (HostActivity) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.marker) {
            remembered = new Registration(activity, new HostActivity.BackCallback(enabled, onBack));
            composer.updateRememberedValue(remembered);
        }
        HostActivity.BackCallback callback = ((Registration) remembered).callback;
        callback.enabled = enabled;
        callback.action = onBack;
    }

    private static final class Registration implements RememberObserver {
        final HostActivity activity;
        final HostActivity.BackCallback callback;

        Registration(HostActivity activity, HostActivity.BackCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            activity.backCallbacks.add(callback);
        }

        @Override
        public void onForgotten() {
            activity.backCallbacks.remove(callback);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
