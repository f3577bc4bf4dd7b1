/*
 * Draws the body of a summary card as a column: a heading, then the per-currency breakdown of the
 * captured snapshot, both drawn into the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Summary card of "Conteo completo": the total of each currency counted and its difference from what there should be. */
public final class SnapshotLambda implements Function3 {
    private final RateSnapshot snapshot;
    private final int kind;

    public SnapshotLambda(RateSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.TitleTextBlock("En total", null, c, 6);
        // The breakdown lines up at the start of the column, under the heading.
        CountScreensKt.currencyBreakdown(snapshot, Alignments.start, c, 48);
        return Unit.INSTANCE;
    }
}
