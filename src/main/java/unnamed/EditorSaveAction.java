/*
 * Saves an edited denomination line into the current count of one currency, then clears the
 * editing state so the editor closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Guardar" of the bundles and broken editor: writes the edited line into the count and closes the editor. */
public final class EditorSaveAction implements Function1 {
    private final DenominationKind kind;
    private final int denomination;
    private final RatesRepository repository;
    private final String currency;
    private final MutableState editing;

    public EditorSaveAction(DenominationKind kind, int denomination, RatesRepository repository, String currency, MutableState editing) {
        this.kind = kind;
        this.denomination = denomination;
        this.repository = repository;
        this.currency = currency;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object line) {
        // The update function ignores the old line and returns the edited one, so the saved line
        // replaces the old one instead of being merged with it.
        repository.updateCurrency(currency, new DenominationLineUpdate(denomination, 0, kind, old -> line));
        // The editor closes only after updateCurrency returns. If that call throws, editing keeps
        // its value.
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
