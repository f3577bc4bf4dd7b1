package unnamed;

/** Stand-in for compose-ui's OnGloballyPositionedElement: the callback gets the node's coordinates; the View renderer leaves it out. */
public final class CallbackElement implements Modifier.Element {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }
}
