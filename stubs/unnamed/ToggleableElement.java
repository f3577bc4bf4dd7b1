package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's ToggleableElement: a click calls onValueChange with !value. */
public final class ToggleableElement implements Modifier.Element {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
