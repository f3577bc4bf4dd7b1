package unnamed;

/** Stand-in for the unidentified library singleton (a Kotlin object) that EmptyNode wraps. */
public final class EmptyNodeValue extends NodeValue {
    public static final EmptyNodeValue INSTANCE = new EmptyNodeValue();

    private EmptyNodeValue() {}
}
