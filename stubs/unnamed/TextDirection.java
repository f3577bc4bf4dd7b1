package unnamed;

/** Stand-in for compose-ui-text's ResolvedTextDirection. */
public enum TextDirection {
    Ltr, Rtl
}
