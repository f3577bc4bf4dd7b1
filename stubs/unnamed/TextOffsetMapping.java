package unnamed;

/** Stand-in for compose-ui-text's OffsetMapping (original to transformed offsets). */
public interface TextOffsetMapping {
    int transformOffset(int offset);
}
