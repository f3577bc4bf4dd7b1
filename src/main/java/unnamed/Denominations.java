/*
 * Holds one lazily built Denomination per note or coin, keyed by currency code and face value. No
 * Denomination exists until its field's value is first read. After that, the same instance comes
 * back on every read, and Kotlin's default lazy mode builds it under a lock. The fields are sorted
 * by name, not by value, so cup20 comes after cup10000.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The pictures of the notes and coins AppUtils.denominationFor hands out, each made on first use. */
public final class Denominations {
    /**
     * Only the static fields are used, so nothing ever creates an instance.
     */
    private Denominations() {}

    /**
     * The CUP notes and coins run from 1 up to 20000. For example, cup10000 holds ("CUP", 10000),
     * and the set includes a face value of 3.
     */
    public static final Lazy cup1 = LazyKt.lazy(() -> new Denomination("CUP", 1));
    public static final Lazy cup10 = LazyKt.lazy(() -> new Denomination("CUP", 10));
    public static final Lazy cup100 = LazyKt.lazy(() -> new Denomination("CUP", 100));
    public static final Lazy cup1000 = LazyKt.lazy(() -> new Denomination("CUP", 1000));
    public static final Lazy cup10000 = LazyKt.lazy(() -> new Denomination("CUP", 10000));
    public static final Lazy cup20 = LazyKt.lazy(() -> new Denomination("CUP", 20));
    public static final Lazy cup200 = LazyKt.lazy(() -> new Denomination("CUP", 200));
    public static final Lazy cup2000 = LazyKt.lazy(() -> new Denomination("CUP", 2000));
    public static final Lazy cup20000 = LazyKt.lazy(() -> new Denomination("CUP", 20000));
    public static final Lazy cup3 = LazyKt.lazy(() -> new Denomination("CUP", 3));
    public static final Lazy cup5 = LazyKt.lazy(() -> new Denomination("CUP", 5));
    public static final Lazy cup50 = LazyKt.lazy(() -> new Denomination("CUP", 50));
    public static final Lazy cup500 = LazyKt.lazy(() -> new Denomination("CUP", 500));
    public static final Lazy cup5000 = LazyKt.lazy(() -> new Denomination("CUP", 5000));
    /**
     * The EUR notes run from 5 to 500, with no coin values.
     */
    public static final Lazy eur10 = LazyKt.lazy(() -> new Denomination("EUR", 10));
    public static final Lazy eur100 = LazyKt.lazy(() -> new Denomination("EUR", 100));
    public static final Lazy eur20 = LazyKt.lazy(() -> new Denomination("EUR", 20));
    public static final Lazy eur200 = LazyKt.lazy(() -> new Denomination("EUR", 200));
    public static final Lazy eur5 = LazyKt.lazy(() -> new Denomination("EUR", 5));
    public static final Lazy eur50 = LazyKt.lazy(() -> new Denomination("EUR", 50));
    public static final Lazy eur500 = LazyKt.lazy(() -> new Denomination("EUR", 500));
    /**
     * The USD notes are 1, 2, 5, 10, 20, 50 and 100.
     */
    public static final Lazy usd1 = LazyKt.lazy(() -> new Denomination("USD", 1));
    public static final Lazy usd10 = LazyKt.lazy(() -> new Denomination("USD", 10));
    public static final Lazy usd100 = LazyKt.lazy(() -> new Denomination("USD", 100));
    public static final Lazy usd2 = LazyKt.lazy(() -> new Denomination("USD", 2));
    public static final Lazy usd20 = LazyKt.lazy(() -> new Denomination("USD", 20));
    public static final Lazy usd5 = LazyKt.lazy(() -> new Denomination("USD", 5));
    public static final Lazy usd50 = LazyKt.lazy(() -> new Denomination("USD", 50));
}
