package unnamed;

/** Stand-in for a text modifier element made from a spec object (AppUtils.textSpecModifier); the View renderer leaves it out. */
public final class TextSpecElement implements Modifier.Element {
    public final Object spec;

    public TextSpecElement(Object spec) {
        this.spec = spec;
    }
}
