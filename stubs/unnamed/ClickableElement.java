package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's ClickableElement (and selectable): a click runs onClick. */
public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Role role, Function0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
