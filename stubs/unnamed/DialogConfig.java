package unnamed;

/** Stand-in for compose-ui's DialogProperties: dismissed by back and by a click outside. */
public final class DialogConfig {
    /**
     * Always true here; DialogProperties takes both as constructor arguments.
     */
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;
}
