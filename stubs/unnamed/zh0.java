package unnamed;

/** Stand-in for the state hl0 carries (by its place among the shrunk names, likely foundation's LazyLayoutBeyondBoundsState); no line calls a member. */
public interface zh0 {
}
