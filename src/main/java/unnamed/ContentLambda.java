/*
 * Toggles a boolean held in a Compose MutableState each time the switch calls it. Of its
 * constructor arguments only that state is kept, so anything else reading the same state follows
 * the new value on its next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The save switch's toggle: it flips the saving flag it shares with SaveAction. */
public final class ContentLambda implements Function0 {
    private final MutableState saving;

    public ContentLambda(CoroutineScope scope, MutableState saving, RatesRepository repository, Function1 onSave) {
        this.saving = saving;
    }

    @Override
    public Object invoke() {
        // The stored value must be a non-null Boolean, or the cast and unboxing fail.
        saving.setValue(!(Boolean) saving.getValue());
        return Unit.INSTANCE;
    }
}
