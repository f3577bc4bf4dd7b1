package unnamed;

public abstract class Defaults {
    /**
     * Single shared rn instance, created once when the class loads.
     */
    public static final rn DEFAULT = new rn(-91331245, false, wn.h);
}
