/*
 * Two stateless static helpers. matchesDenomination compares the face value first, so the currency
 * check runs only when the amounts match. At that point a null key currency gives false.
 */
package unnamed;

/** The shrinker's merged helper holder, with the members AppUtils calls. */
public final class ComposeSupport {
    private ComposeSupport() {}

    /** The outlined concatenation of three strings. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Whether key is exactly this currency and face value. */
    public static boolean matchesDenomination(String currency, int amount, AmountKey key) {
        return key.amount == amount && currency.equals(key.currency);
    }
}
