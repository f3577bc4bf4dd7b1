package unnamed;

/** Stand-in for compose-ui's ImageVector: shown as a plain placeholder named after the icon. */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
