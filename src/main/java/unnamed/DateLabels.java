/*
 * Turns saved-count timestamps into Spanish labels. Each method builds a Calendar in the default
 * time zone and reads its fields. Month names come from the shared list by the zero-based Calendar
 * month, and the short form takes the first three letters of that name.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Dates of the saved counts as the screens show them: "5 de enero de 2025, 14:30" (full, in the
 * shared text), "5 ene 2025 · 14:30" (short, on the history cards) and the year and month the
 * history groups by, all in the phone's time zone.
 */
public final class DateLabels {
    private DateLabels() {}

    /** The clock the screens read the time from. */
    public static final Object clock = Calendar.class;

    public static final List<String> months = MonthNames.names;

    /** Year and month (1 to 12) of a time. */
    public static final class YearMonth {
        public final int year;
        public final int month;

        YearMonth(int year, int month) {
            this.year = year;
            this.month = month;
        }
    }

    public static YearMonth yearMonth(long millis) {
        Calendar calendar = at(millis);
        // Calendar months run from 0, so 1 is added: a January time gives month 1.
        return new YearMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    public static String formatFull(long millis) {
        Calendar calendar = at(millis);
        return calendar.get(Calendar.DAY_OF_MONTH) + " de " + months.get(calendar.get(Calendar.MONTH)) + " de "
                + calendar.get(Calendar.YEAR) + ", " + time(calendar);
    }

    public static String formatShort(long millis) {
        Calendar calendar = at(millis);
        // Every month name must have at least three characters, or substring throws.
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + months.get(calendar.get(Calendar.MONTH)).substring(0, 3) + " "
                + calendar.get(Calendar.YEAR) + " \u00b7 " + time(calendar);
    }

    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static String time(Calendar calendar) {
        // Locale.ROOT keeps ASCII digits. The hour is not padded but minutes are, so times read
        // 9:05 and 14:30.
        return String.format(Locale.ROOT, "%d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }
}
