/*
 * Menu body whose content depends on repository.isEmpty(), read afresh on every composition. A
 * non-empty count shows a single text button wired to DialogSwitchAction with the two menu states.
 * An empty count shows a caption instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The count screen's overflow menu: "Empezar de nuevo" closes the menu and asks "¿Empezar de nuevo?". */
public final class OverflowMenuContent implements Function3 {
    private final RatesRepository repository;
    private final MutableState menuOpen;
    private final MutableState showReset;
    private final int kind;

    public OverflowMenuContent(RatesRepository repository, MutableState menuOpen, MutableState showReset, int kind) {
        this.repository = repository;
        this.menuOpen = menuOpen;
        this.showReset = showReset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Nothing to clear while the count is empty.
        boolean enabled = !repository.isEmpty();
        // The group key differs per branch, 1 for the button and 0 for the caption. Compose
        // therefore treats a switch between them as replacing the content rather than updating it.
        c.startReplaceGroup(enabled ? 1 : 0);
        if (enabled) {
            ComposeWidgets.TextButtonBlock("Empezar de nuevo", null, new DialogSwitchAction(menuOpen, showReset, 3), c, 6, 2);
        } else {
            ComposeWidgets.CaptionTextBlock("Todav\u00eda no has contado nada.", null, c, 6, 2);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
