/*
 * Converts a count of days since 1970-01-01 into year, month and day through java.time. Epoch day
 * 0 gives 1970, 1, 1, and day 31 gives 1970, 2, 1.
 */
package unnamed;

import java.time.LocalDate;

/** Calendar dates from epoch days (kotlinx-datetime's LocalDate.fromEpochDays), month 1-based. */
public final class Dates {
    private Dates() {}

    public static Date fromEpochDay(long epochDay) {
        LocalDate date = LocalDate.ofEpochDay(epochDay);
        return new Date(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    public static final class Date {
        public final int year;
        public final int month;
        public final int day;

        public Date(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
