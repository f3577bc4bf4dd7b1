package unnamed;

/** Stand-in for foundation-layout's Arrangement.Top / Start / Center. */
public final class Arrangements implements VerticalArrangement, HorizontalArrangement {
    /**
     * Unlike the library, Top and Start fit either axis here.
     */
    public static final Arrangements top = new Arrangements("Top");
    public static final Arrangements start = new Arrangements("Start");
    public static final Arrangements center = new Arrangements("Center");

    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public float spacing() {
        return 0F;
    }
}
