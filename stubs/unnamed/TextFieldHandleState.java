package unnamed;

/** Stand-in for compose-foundation's HandleState. */
public enum TextFieldHandleState {
    None,
    Selection,
    Cursor
}
