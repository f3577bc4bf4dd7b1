package unnamed;

public abstract class Defaults {
    /**
     * Single shared ComposableLambda instance, created once when the class loads.
     */
    public static final ComposableLambda DEFAULT = new ComposableLambda(-91331245, false, new ComposeLambda(5));
}
