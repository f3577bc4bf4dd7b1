package unnamed;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcher: the navigation side of a back dispatcher. */
public final class BackInput {
    public final BackDispatcher dispatcher;

    public BackInput(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
