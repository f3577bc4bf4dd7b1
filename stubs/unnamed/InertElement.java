package unnamed;

/**
 * Stand-in for the modifier elements that only change layout or drawing (clip, border, alpha,
 * align, offset...): kept in the chain under their name; the plain View renderer leaves them out.
 */
public final class InertElement implements Modifier.Element {
    public final String name;
    public final Object value;

    public InertElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
