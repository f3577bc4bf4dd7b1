package unnamed;

/**
 * Stand-in for compose-ui's Alignment, Alignment.Horizontal and Alignment.Vertical: a named
 * placement; the View renderer maps it to a gravity.
 */
public class Alignment {
    public final String name;
    public final int gravity;

    public Alignment(String name, int gravity) {
        this.name = name;
        this.gravity = gravity;
    }
}
