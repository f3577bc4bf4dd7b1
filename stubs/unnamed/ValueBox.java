package unnamed;

/** Stand-in for the library object that PaymentSnapshotUtils.newInstance builds from a null value. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
