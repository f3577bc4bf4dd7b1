/*
 * Gathers three callbacks that share one shape, two captured objects and one argument, and picks
 * the behavior by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas of the history and PIN screens, by kind:
 * 15, the history list: per month a header with its count, then a card per saved count that opens it;
 * 16, the first step of a new PIN: keeps it and clears the message;
 * 17, the PIN gate: the right PIN unlocks, a wrong one shows a message under the dots.
 */
public final class HistoryPinLambdas implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public HistoryPinLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        // For case 15, first is a map from month to saved counts and second is the open callback.
        // For case 16, both are states. Otherwise first is the repository and second is the
        // message state.
        switch (kind) {
            case 15: {
                LazyListScope scope = (LazyListScope) arg;
                Map<String, List> grouped = (Map<String, List>) first;
                Function1 onOpen = (Function1) second;
                // Months appear in the map's own iteration order, and counts in list order.
                // Nothing is sorted here.
                for (Map.Entry<String, List> group : grouped.entrySet()) {
                    String month = group.getKey();
                    int size = group.getValue().size();
                    // For example, a size of 1 gives "1 conteo", 3 gives "3 conteos", and 0 gives
                    // "0 conteos".
                    String trailing = size == 1 ? "1 conteo" : size + " conteos";
                    // Month keys carry the "month:" prefix so they cannot clash with count ids.
                    // Every key in the list must still be unique, so the same snapshot id in two
                    // months would collide.
                    scope.item("month:" + month, (Function3) (itemScope, composer, changed) -> {
                        CountScreensKt.sectionHeader(month, trailing, null, (Composer) composer, 0, 4);
                        return Unit.INSTANCE;
                    });
                    for (Object entry : group.getValue()) {
                        RateSnapshot snapshot = (RateSnapshot) entry;
                        scope.item(snapshot.id, (Function3) (itemScope, composer, changed) -> {
                            Modifier cardModifier = Paddings.padding(ModifierCompanion.INSTANCE, 0F, 0F, 0F, 8F);
                            // Each card has 8 of bottom padding and opens its own snapshot's id.
                            CountScreensKt.countCard(snapshot, cardModifier, () -> onOpen.invoke(snapshot.id), (Composer) composer, 0);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState) first).setValue(arg);
                ((MutableState) second).setValue(null);
                return Unit.INSTANCE;
            }
            // Any kind other than 15 and 16 lands here. A true result from unlock clears the
            // message, and false shows the retry text.
            default: {
                RatesRepository repository = (RatesRepository) first;
                MutableState message = (MutableState) second;
                message.setValue(repository.unlock((String) arg) ? null : "PIN incorrecto. Prueba otra vez.");
                return Unit.INSTANCE;
            }
        }
    }
}
