/*
 * Hands out one RatesRepository per application context. The context and repository are cached in
 * static fields, so every activity instance in the process receives the same object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5: the app's one repository, on the application's data; like a view model, it outlives the
 * activity, so a recreated activity finds the same state.
 */
public final class ActivityProviders implements Function0<RatesRepository> {
    private static Context application;
    private static RatesRepository repository;

    private final Activity activity;

    public ActivityProviders(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public RatesRepository invoke() {
        Context context = activity.getApplicationContext();
        // The class lock stops two callers from each building a repository at the same time.
        synchronized (ActivityProviders.class) {
            // This is an identity check. A new repository is built only when the application
            // context differs from the cached one, for example on the first call, when application
            // is still null.
            if (application != context) {
                repository = new RatesRepository(new AppContext(context));
                application = context;
            }
            return repository;
        }
    }
}
