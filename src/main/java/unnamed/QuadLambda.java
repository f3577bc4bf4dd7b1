/*
 * Fills a lazy list with one count card for each entry in others, keying each item by that count's
 * id. Clicking a card closes the compare dialog and passes onCompare a CompareRoute built from the
 * two counts' ids.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List of "Comparar con otro conteo" (4): one card per other saved count; picking one closes the
 * dialog and opens the comparison, the older count first.
 */
public final class QuadLambda implements Function1 {
    private final List others;
    private final RateSnapshot snapshot;
    private final Function1 onCompare;
    private final MutableState showCompare;
    private final int kind;

    public QuadLambda(List others, RateSnapshot snapshot, Function1 onCompare, MutableState showCompare, int kind) {
        this.others = others;
        this.snapshot = snapshot;
        this.onCompare = onCompare;
        this.showCompare = showCompare;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        for (Object item : others) {
            RateSnapshot other = (RateSnapshot) item;
            // Lazy list keys must be unique, so others must not hold two counts with the same id.
            scope.item(other.id, (Function3) (itemScope, composer, changed) -> {
                CountScreensKt.countCard(other, Paddings.padding(ModifierCompanion.INSTANCE, 0F, 0F, 0F, 8F), () -> {
                    showCompare.setValue(Boolean.FALSE);
                    // The two ids are ordered by savedAt, and on a tie the other count goes first.
                    // For example, other saved at 100 and this one at 200 gives
                    // CompareRoute(other.id, snapshot.id).
                    boolean otherFirst = other.savedAt <= snapshot.savedAt;
                    onCompare.invoke(otherFirst ? new CompareRoute(other.id, snapshot.id) : new CompareRoute(snapshot.id, other.id));
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
