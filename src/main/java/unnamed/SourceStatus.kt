package unnamed

/**
 * One currency of a count: notes and coins by denomination (notes in whole units, coins in
 * cents), the card balance in cents and, when given, the amount there should be.
 */
data class SourceStatus @JvmOverloads constructor(
    @JvmField val bills: Map<Int, CountLine> = emptyMap(),
    @JvmField val coins: Map<Int, CountLine> = emptyMap(),
    @JvmField val card: Long = 0L,
    @JvmField val expected: Long? = null
) {
    /** True when no note or coin is counted and there is no card money; [expected] is not looked at. */
    fun isBlank(): Boolean = bills.values.all { it.isEmpty() } && coins.values.all { it.isEmpty() } && card == 0L
}
