package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Conocer Mostrador" (1): shows Mostrador in the phone's app store. The first commit names no
 * address for it, so this asks the store to search for it; without a store nothing opens.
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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=Mostrador&c=apps"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store on this phone.
        }
        return Unit.INSTANCE;
    }
}
