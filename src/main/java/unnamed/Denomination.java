/*
 * Pairs a currency code and face value with a VectorIcon built from their text: currency CUP and
 * amount 100 give the label "CUP 100".
 */
package unnamed;

/** The picture of one note or coin (currency and face value), shown as a plain placeholder. */
public final class Denomination {
    public final String currency;
    public final int amount;
    public final VectorIcon image;

    public Denomination(String currency, int amount) {
        this.currency = currency;
        this.amount = amount;
        this.image = new VectorIcon(currency + " " + amount);
    }
}
