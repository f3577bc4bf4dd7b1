package unnamed;

/** Stand-in for a mutable float holder (kotlin's Ref.FloatRef). */
public final class FloatBox {
    public float value;

    public void set(float value) {
        this.value = value;
    }
}
