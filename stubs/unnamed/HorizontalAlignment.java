package unnamed;

/** Stand-in for compose-ui's Alignment.Horizontal. */
public final class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name, int gravity) {
        super(name, gravity);
    }
}
