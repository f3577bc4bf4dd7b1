/*
 * Picker callback that turns the chosen index into a RateSource from RateSource.entries and stores
 * it through setRateSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The source picker of Tasas (1): the picked label's index in RateSource.entries becomes the stored source. */
public final class SettingsCallback implements Function1 {
    private final RatesRepository settings;
    private final int kind;

    public SettingsCallback(RatesRepository settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The picker's labels must be in entries order; an index outside entries throws
        // IndexOutOfBoundsException.
        settings.setRateSource(RateSource.entries.get((Integer) index));
        return Unit.INSTANCE;
    }
}
