/*
 * Builds the detail column for one saved RateSnapshot inside a Compose column scope. It lays out
 * the header texts first, then one detail card per currency, then two cards whose content lambdas
 * carry the shared dialog flags. The note, compare, replace and delete states are owned by the
 * caller and only passed down, so the dialogs they open live outside this content. Everything here
 * reads the snapshot as given and never writes to the repository itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of "Detalle del conteo": its title and date, the breakdown of each currency (what it was
 * worth then), the note and piggy-bank card, and the actions (compare, keep counting, delete).
 */
public final class CountDetailContent implements Function3 {
    private final RateSnapshot snapshot;
    private final CoroutineScope scope;
    private final RatesRepository repository;
    private final MutableState showNote;
    private final Function0 onRestored;
    private final MutableState showCompare;
    private final MutableState showReplace;
    private final MutableState showDelete;

    public CountDetailContent(RateSnapshot snapshot, CoroutineScope scope, RatesRepository repository, MutableState showNote, Function0 onRestored,
            MutableState showCompare, MutableState showReplace, MutableState showDelete) {
        this.snapshot = snapshot;
        this.scope = scope;
        this.repository = repository;
        this.showNote = showNote;
        this.onRestored = onRestored;
        this.showCompare = showCompare;
        this.showReplace = showReplace;
        this.showDelete = showDelete;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A blank note (empty or only whitespace) is replaced by a fixed title chosen by the
        // piggy-bank flag; any other note is shown as written.
        String title = kotlin.text.StringsKt.isBlank(snapshot.note) ? (snapshot.piggyBank ? "Alcanc\u00eda" : "Conteo") : snapshot.note;
        ComposeWidgets.TitleTextBlock(title, null, c, 0);
        ComposeWidgets.CaptionTextBlock(DateLabels.formatFull(snapshot.savedAt), null, c, 0, 2);
        List currencies = snapshot.currencies();
        // Keys 0 and 1 put the empty and non-empty layouts in different replace groups, so Compose
        // does not reuse slots from one for the other. This group is closed by the end call after
        // the loop, and the two must stay paired.
        c.startReplaceGroup(currencies.isEmpty() ? 0 : 1);
        if (currencies.isEmpty()) {
            ComposeWidgets.CaptionTextBlock("Sin dinero contado", null, c, 6, 2);
        }
        for (Object currency : currencies) {
            // Keying each card by its currency's hash keeps a card's remembered state with that
            // currency when the list changes order or size.
            c.startReplaceGroup(currency.hashCode());
            CountScreensKt.currencyDetailCard(snapshot, (String) currency, false, c, 0, 4);
            c.end(false);
        }
        c.end(false);
        ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-1061623010,
                new ComposeLambda2(snapshot, scope, repository, showNote, 6), c), c, 384, 1);
        ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-1470358035,
                new TallyContent(repository, snapshot, onRestored, showCompare, showReplace, showDelete), c), c, 384, 1);
        return Unit.INSTANCE;
    }
}
