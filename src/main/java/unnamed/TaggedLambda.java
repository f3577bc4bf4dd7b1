/*
 * Turns a pair into display text through MoneyUtils.formatAmountWith.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Writes one equivalence (currency, amount) of the reconcile dialog as "12 USD". */
public final class TaggedLambda implements Function1 {
    private final int kind;

    public TaggedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        Pair p = (Pair) pair;
        // The second element may be any Number. longValue drops a fractional part, so 12.9 is
        // formatted as 12.
        return MoneyUtils.formatAmountWith(((Number) p.getSecond()).longValue(), (String) p.getFirst());
    }
}
