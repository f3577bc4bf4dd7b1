package unnamed;

/** Stand-in for foundation-layout's InsetsPaddingModifierElement: padding by the selected window insets. */
public final class InsetsPaddingElement implements Modifier.Element {
    public final InsetsSelector insets;

    public InsetsPaddingElement(InsetsSelector insets) {
        this.insets = insets;
    }
}
