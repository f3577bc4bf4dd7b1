package unnamed

/** Totals of one currency, amounts in cents: what [MoneyUtils.summarize] gives. */
data class CountTotals(
    @JvmField val cash: Long,
    @JvmField val bills: Long,
    @JvmField val coins: Long,
    @JvmField val card: Long,
    @JvmField val total: Long,
    @JvmField val billsCount: Int,
    @JvmField val coinsCount: Int,
    @JvmField val brokenAmount: Long,
    @JvmField val brokenCount: Int
)
