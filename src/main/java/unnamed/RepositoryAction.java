/*
 * Asks the phone for a web search for "Mostrador", using the context reached through the
 * repository. A phone without a search app simply shows nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.app.SearchManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Conocer Mostrador" (1): the app names no address for Mostrador, so this asks the phone
 * to search for it (ACTION_WEB_SEARCH); without an app that searches nothing opens.
 */
public final class RepositoryAction implements Function0 {
    private final RatesRepository repository;
    private final int kind;

    public RepositoryAction(RatesRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = repository.app.context;
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, and this context comes from repository.app.
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "Mostrador")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no app handles ACTION_WEB_SEARCH, startActivity throws
            // ActivityNotFoundException; it is caught, so the tap does nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store on this phone.
        }
        return Unit.INSTANCE;
    }
}
