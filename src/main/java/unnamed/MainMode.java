/*
 * Five constants whose ordinals follow their declaration order.
 */
package unnamed;

/** The tabs of the main screen. */
public enum MainMode {
    COUNT, HISTORY, PIGGY, RATES, MORE
}
