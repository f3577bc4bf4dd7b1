package unnamed;

/** Stand-in for compose-ui's SuspendPointerInputElement with a suspend block (pointerInput(key, block)); the View renderer leaves it out. */
public final class KeyedElement implements Modifier.Element {
    public final Object key;
    public final Object block;

    public KeyedElement(Object key, Object block) {
        this.key = key;
        this.block = block;
    }
}
