package unnamed;

/** Stand-in for compose-foundation's CursorAnimationState. */
public enum TextFieldHandleState {
    None,
    Selection,
    Cursor
}
