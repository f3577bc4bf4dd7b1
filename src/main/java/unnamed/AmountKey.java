/*
 * Without equals or hashCode, two keys with the same fields are still different objects.
 * ComposeSupport.matchesDenomination compares the fields instead.
 */
package unnamed;

/** A currency and face value, the key AppUtils.denominationFor looks a picture up by. */
public final class AmountKey {
    public final String currency;
    public final int amount;

    public AmountKey(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
    }
}
