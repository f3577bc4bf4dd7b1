package unnamed;

/** Stand-in for compose-ui's SolidColor brush: one colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
