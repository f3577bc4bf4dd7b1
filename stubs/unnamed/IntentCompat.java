package unnamed;

import android.content.Intent;

/** Stands in for the shrinker-merged androidx.core API 33 helpers; here IntentCompat's typed extra. */
public final class IntentCompat {
    private IntentCompat() {}

    /** The installer's confirmation Intent in EXTRA_INTENT. */
    public static Intent getIntentExtra(Intent intent) {
        // This calls the API 33 method directly, while androidx's IntentCompat falls back to the
        // older call below API 33.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
