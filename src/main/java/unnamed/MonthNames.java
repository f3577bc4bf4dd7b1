/*
 * A fixed-size list of twelve names at indexes 0–11, so month m (1–12) is names.get(m − 1). Adding
 * or removing elements throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Spanish month names, January first, for dates written out in words. */
public final class MonthNames {
    private MonthNames() {}

    public static final List<String> names = Arrays.asList("enero", "febrero", "marzo", "abril", "mayo", "junio",
            "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre");
}
