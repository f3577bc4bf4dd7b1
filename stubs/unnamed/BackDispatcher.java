package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: with no callbacks of its own, back runs
 * the fallback; from API 33 it also takes the platform's back invocations.
 */
public final class BackDispatcher implements BackHandlerHost {
    public final Runnable fallback;
    private final BackInput input = new BackInput(this);

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    @Override
    public void onBack() {
        fallback.run();
    }

    public void setInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        // Registers always; androidx registers only while an enabled callback exists.
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBack);
    }

    public BackInput getInput() {
        return input;
    }
}
