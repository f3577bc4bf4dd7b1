/*
 * Formats one pair of currency and amount as text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Writes one equivalence (currency, amount) of a saved currency's breakdown as "12 USD". */
public final class Lambdas implements Function1 {
    private final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        Pair p = (Pair) pair;
        // The pair's first value is the currency code and its second the amount. For example,
        // Pair("EUR", 50) is passed as formatAmountWith(50, "EUR").
        return MoneyUtils.formatAmountWith(((Number) p.getSecond()).longValue(), (String) p.getFirst());
    }
}
