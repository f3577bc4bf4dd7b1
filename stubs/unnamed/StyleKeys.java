package unnamed;

/**
 * Stand-in for the library enum that DefaultAlphas keys its defaults by; the library is not known,
 * so its constants keep the shrunk names the code gives them.
 */
public enum StyleKeys {
    Z, a0, b0, c0, d0_2, e0, f0, g0, h0
}
