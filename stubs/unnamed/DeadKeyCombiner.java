package unnamed;

/** Stand-in for compose-foundation's DeadKeyCombiner (no dead keys are combined here). */
public final class DeadKeyCombiner {
}
