/*
 * Immutable count line made of bundles of a given size plus loose units, with a count of broken
 * units. The total and the broken value are derived and clamped on every read, while equals,
 * hashCode and toString use the raw stored fields.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CountLine {

    public final int bundles;
    public final int bundleSize;
    public final int loose;
    public final int broken;

    public CountLine (int bundles, int bundleSize, int loose, int broken) {
        this.bundles = bundles;
        this.bundleSize = bundleSize;
        this.loose = loose;
        this.broken = broken;
    }

    /**
     * Default line has no bundles, a bundle size of 100, and no loose or broken units.
     */
    public CountLine () { this(0, 100, 0, 0); }

    public final int getTotal () {
        // The product is taken in long so bundles times bundleSize cannot overflow int before
        // clamping to 0..999999. For example, 3 bundles of 100 plus 25 loose gives 325, and a
        // negative sum clamps to 0.
        return (int) RangesKt.coerceIn((long) this.bundles * (long) this.bundleSize + (long) this.loose, (long) 0, (long) 999999);
    }

    public final int getBroken () {
        // broken is kept between 0 and the clamped total, so it never exceeds what was counted.
        // With a total of 0 it is always 0.
        return RangesKt.coerceIn(this.broken, 0, this.getTotal());
    }

    public final boolean isEmpty () {
        return this.getTotal() == 0;
    }

    /**
     * Raw fields are compared, so two lines with the same total but a different bundle split are
     * not equal.
     */
    @Override public final boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof CountLine)) return false;
        CountLine that = (CountLine) other;
        if (this.bundles != that.bundles) return false;
        if (this.bundleSize != that.bundleSize) return false;
        if (this.loose != that.loose) return false;
        return this.broken == that.broken;
    }

    @Override public final int hashCode () {
        int result = Integer.hashCode(this.bundles) * 31;
        result = HashCombiner.mixInt(this.bundleSize, result, 31);
        result = HashCombiner.mixInt(this.loose, result, 31);
        return Integer.hashCode(this.broken) + result;
    }

    @Override public final String toString () {
        return "Line(bundles=" + this.bundles + ", bundleSize=" + this.bundleSize + ", loose=" + this.loose
            + ", broken=" + this.broken + ")";
    }

}
