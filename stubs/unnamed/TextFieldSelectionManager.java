package unnamed;

/** Stand-in for compose-foundation's text selection manager: its field state, handle position,
 * and the calls that show and hide the selection toolbar. */
public abstract class TextFieldSelectionManager {
    public LegacyTextFieldState state;

    public abstract long getHandlePosition(boolean isStartHandle);

    public abstract void showSelectionToolbar();

    public abstract void hideSelectionToolbar();
}
