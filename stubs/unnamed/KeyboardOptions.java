package unnamed;

/** Stand-in for foundation's KeyboardOptions$default(keyboardType, mask): Text 1, Number 3, Phone 4, Decimal 9. */
public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
