package unnamed;

/**
 * Stand-in for the library enum whose switch table ItemKindMappings holds; the code names none of
 * its seven constants, so they are named by their place.
 */
public enum ItemKind {
    KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7
}
