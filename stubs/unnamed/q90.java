package unnamed;

/** Stand-in for compose-foundation's HandleState. */
public enum q90 {
    None,
    Selection,
    Cursor
}
