package unnamed;

import java.util.List;

/**
 * The banknote pictures of the count rows (xf0.l): a named placeholder for each bill MoneyUtils knows,
 * null otherwise. AppUtils.denominationFor gives the same pictures but cannot load before
 * ComposeLambda is in the build.
 */
public final class Banknotes {
    private Banknotes() {}

    public static Object imageFor(String currency, int denomination) {
        List bills = MoneyUtils.denominationsOf(currency);
        return bills != null && bills.contains(denomination) ? "Billete de " + denomination + " " + currency : null;
    }
}
