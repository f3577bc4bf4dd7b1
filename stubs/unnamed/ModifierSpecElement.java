package unnamed;

/** Stand-in for a modifier element made from a spec object (AppUtils.elementModifier); the View renderer leaves it out. */
public final class ModifierSpecElement implements Modifier.Element {
    public final Object spec;

    public ModifierSpecElement(Object spec) {
        this.spec = spec;
    }
}
