package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The month names the dates are written with, January first. */
public final class MonthNames {
    private MonthNames() {}

    public static final List<String> names = CollectionsKt.listOf(new String[]{"enero", "febrero", "marzo", "abril",
            "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});
}
