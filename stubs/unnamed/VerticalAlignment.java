package unnamed;

/** Stand-in for compose-ui's Alignment.Vertical. */
public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name, int gravity) {
        super(name, gravity);
    }
}
