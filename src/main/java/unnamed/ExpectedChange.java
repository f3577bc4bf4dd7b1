/*
 * Writes the expected amount of one currency into its stored status.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Debía haber" of the reconcile dialog: the amount there should be in the currency (empty clears it). */
public final class ExpectedChange implements Function1 {
    private final RatesRepository repository;
    private final String currency;
    private final int kind;

    public ExpectedChange(RatesRepository repository, String currency, int kind) {
        this.repository = repository;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        // A null argument passes the cast and is stored as null. An argument that is not a Long
        // throws ClassCastException.
        Long expected = (Long) amount;
        // bills, coins and card are copied over unchanged, and only the fourth field is replaced.
        repository.updateCurrency(currency, status -> {
            SourceStatus s = (SourceStatus) status;
            return new SourceStatus(s.bills, s.coins, s.card, expected);
        });
        return Unit.INSTANCE;
    }
}
