/*
 * Maps FailureReason ordinals to the case numbers that MainActivity switches on.
 */
package unnamed;

/** The compiler's switch table over FailureReason that MainActivity reads (NO_INTERNET 2, NO_SPACE 3). */
public final class FailureReasonSwitchMap {
    /**
     * The table has one slot per enum value. Slots left unset stay 0, so CUT or SERVER reach the
     * switch's default branch.
     */
    public static final int[] $SwitchMap$unnamed$FailureReason = new int[FailureReason.values().length];

    static {
        $SwitchMap$unnamed$FailureReason[FailureReason.NO_INTERNET.ordinal()] = 2;
        $SwitchMap$unnamed$FailureReason[FailureReason.NO_SPACE.ordinal()] = 3;
    }

    private FailureReasonSwitchMap() {}
}
