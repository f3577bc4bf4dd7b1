package unnamed;

/** Stand-in for compose-foundation's TextPreparedSelectionState (the remembered x of vertical moves). */
public final class TextPreparedSelectionState {
}
