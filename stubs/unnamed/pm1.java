package unnamed;

/** Stand-in for the library object that PaymentSnapshotUtils.newInstance builds from a null value. */
public final class pm1 {
    public final Object value;

    public pm1(Object value) {
        this.value = value;
    }
}
