/*
 * Three rate sources, each with its display label; entries lists them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where exchange rates come from, with the label Settings shows. */
public enum RateSource {
    ELTOQUE("elTOQUE"),
    BANCO("Banco Central"),
    MINE("Tu tasa");

    public static final EnumEntries<RateSource> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    RateSource(String label) {
        this.label = label;
    }
}
