/*
 * Column content that shows one RateRecord as two rows, 1 USD and 1 EUR priced in CUP, followed by
 * a caption giving when the record was taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The rates card of Tasas (7): the selected source's rates in CUP and when they were taken. */
public final class RecordContent implements Function3 {
    private final int kind;
    private final RateRecord record;

    public RecordContent(int kind, RateRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A missing rate shows an em dash instead of a number, so a record with only one currency
        // still fills both rows.
        ComposeWidgets.BalanceRowBlock("1 USD", record.getUsd() == null ? "\u2014" : MoneyUtils.formatRounded(record.getUsd()) + " CUP", false, 0L, c, 0, 12);
        ComposeWidgets.BalanceRowBlock("1 EUR", record.getEur() == null ? "\u2014" : MoneyUtils.formatRounded(record.getEur()) + " CUP", false, 0L, c, 0, 12);
        ComposeWidgets.CaptionTextBlock("Del " + DateLabels.formatFull(record.getUpdatedAt()), null, c, 0, 2);
        return Unit.INSTANCE;
    }
}
