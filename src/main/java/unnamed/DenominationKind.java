/*
 * Two values; the count code checks for BILL and treats the other value as coin.
 */
package unnamed;

/** Whether a denomination row of the count is a bill or a coin (the editor and the draft keep them apart). */
public enum DenominationKind {
    BILL,
    COIN
}
