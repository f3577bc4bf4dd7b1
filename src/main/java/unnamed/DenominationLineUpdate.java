/*
 * Serves as the update function for a currency's SourceStatus. It copies the bill or coin map and
 * replaces one entry with what update returns. It then builds a new SourceStatus, carrying over
 * the other map, the card and the expected amount.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Changes one line of a currency's count: the bill or coin of denomination goes through update
 * (a missing line starts empty), and the rest of the count stays.
 */
public final class DenominationLineUpdate implements Function1 {
    private final int denomination;
    private final int kind;
    private final DenominationKind denominationKind;
    private final Function1 update;

    public DenominationLineUpdate(int denomination, int kind, DenominationKind denominationKind, Function1 update) {
        this.denomination = denomination;
        this.kind = kind;
        this.denominationKind = denominationKind;
        this.update = update;
    }

    @Override
    public Object invoke(Object value) {
        SourceStatus status = (SourceStatus) value;
        boolean bill = denominationKind == DenominationKind.BILL;
        // The LinkedHashMap copy leaves the incoming map untouched and keeps its order; a
        // denomination not yet present is appended at the end.
        Map<Integer, CountLine> lines = new LinkedHashMap<>(bill ? status.bills : status.coins);
        CountLine line = lines.get(denomination);
        lines.put(denomination, (CountLine) update.invoke(line == null ? new CountLine() : line));
        return bill ? new SourceStatus(lines, status.coins, status.card, status.expected)
                : new SourceStatus(status.bills, lines, status.card, status.expected);
    }
}
