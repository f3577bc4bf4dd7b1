package unnamed;

/** Stand-in for compose-foundation's UndoManager (no undo here). */
public final class UndoManager {
}
