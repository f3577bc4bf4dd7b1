package unnamed;

/** Stand-in for the info LazyLayoutBeyondBoundsModifierElement carries (by its place among the shrunk names, likely foundation's LazyLayoutBeyondBoundsInfo); no line calls a member. */
public final class LazyLayoutBeyondBoundsInfo {
}
