package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Kind 5: the app's one repository, on the application's data. */
public final class ActivityProviders implements Function0<Object> {
    private final Activity activity;

    public ActivityProviders(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new RatesRepository(new AppContext(activity.getApplicationContext()));
    }
}
