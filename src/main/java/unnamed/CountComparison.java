/*
 * Compares two counts of one currency. The total difference comes from summarizing each side and
 * the card difference from the raw card fields. Bills and coins are merged per denomination by
 * changes. Each change is a kotlin Pair of denomination and int delta, so a negative delta means
 * fewer pieces in the later count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Pair;

/**
 * What changed in one currency from a count to a later one: the total, the pieces of each bill and
 * coin (denomination, change; only those that changed, largest first) and the card balance.
 */
public final class CountComparison {
    public final long difference;
    public final List billChanges;
    public final List coinChanges;
    public final long cardDifference;

    public CountComparison(long difference, List billChanges, List coinChanges, long cardDifference) {
        this.difference = difference;
        this.billChanges = billChanges;
        this.coinChanges = coinChanges;
        this.cardDifference = cardDifference;
    }

    public static CountComparison of(SourceStatus before, SourceStatus after) {
        // This is after minus before, so it is positive when the later count is worth more, and
        // swapping the arguments flips every sign.
        long difference = MoneyUtils.summarize(after).total - MoneyUtils.summarize(before).total;
        return new CountComparison(difference, changes(before.bills, after.bills), changes(before.coins, after.coins),
                after.card - before.card);
    }

    private static List changes(Map<Integer, CountLine> before, Map<Integer, CountLine> after) {
        // A descending comparator over both key sets visits every denomination seen on either side
        // once, largest first. An absent line counts as 0, and equal totals are left out. Example:
        // before {100 → 3}, after {100 → 1, 50 → 2} gives [(100, -2), (50, 2)].
        TreeSet<Integer> denominations = new TreeSet<>((a, b) -> Integer.compare(b, a));
        denominations.addAll(before.keySet());
        denominations.addAll(after.keySet());
        List<Pair> changes = new ArrayList<>();
        for (Integer denomination : denominations) {
            CountLine was = before.get(denomination);
            CountLine now = after.get(denomination);
            int delta = (now == null ? 0 : now.getTotal()) - (was == null ? 0 : was.getTotal());
            if (delta != 0) {
                changes.add(new Pair(denomination, delta));
            }
        }
        return changes;
    }
}
