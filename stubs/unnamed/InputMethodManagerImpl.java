package unnamed;

import kotlin.Lazy;

/** Stand-in for compose-ui's InputMethodManagerImpl: its view and the lazily found InputMethodManager. */
public final class InputMethodManagerImpl {
    public final Object view;
    public final Object services;

    public InputMethodManagerImpl(Object view, Lazy services) {
        this.view = view;
        this.services = services;
    }
}
