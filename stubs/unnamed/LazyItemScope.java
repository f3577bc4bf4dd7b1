package unnamed;

/** Stand-in for foundation's LazyItemScope: fillParentMaxWidth fills the list's width. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {}

    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
