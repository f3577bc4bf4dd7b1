package unnamed;

/** Stand-in for compose-ui-text's OffsetMapping: originalToTransformed maps an original offset to the transformed text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
