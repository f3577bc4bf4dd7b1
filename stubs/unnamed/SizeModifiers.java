package unnamed;

/** Stand-in for foundation-layout's SizeKt. */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static final SizeElement FILL_MAX_SIZE = new SizeElement(Float.NaN, Float.NaN, Float.NaN, true, true);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // The fraction is ignored, so 0.5F still fills the whole width, where Compose fills half
        // of it.
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, true, false));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, false, false));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, Float.NaN, false, false));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, Float.NaN, false, false));
    }

    /** heightIn$default as the code calls it: min height, the defaults mask (max left out), then the modifier. */
    public static Modifier minHeight(float minHeight, int defaults, Modifier modifier) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, minHeight, false, false));
    }
}
