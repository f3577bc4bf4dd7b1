/*
 * Writes a new card balance into one currency's count through the repository's update function.
 * Bills, coins and the expected amount stay as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Saldo en {cur}" of "En tarjeta": the card balance of the currency (empty is 0). */
public final class CurrencyLambda implements Function1 {
    private final RatesRepository repository;
    private final String currency;
    private final int kind;

    public CurrencyLambda(RatesRepository repository, String currency, int kind) {
        this.repository = repository;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        // A null amount is stored as 0; any non-null value must be a Long or the cast fails.
        long card = amount == null ? 0L : (Long) amount;
        repository.updateCurrency(currency, status -> {
            SourceStatus s = (SourceStatus) status;
            return new SourceStatus(s.bills, s.coins, card, s.expected);
        });
        return Unit.INSTANCE;
    }
}
