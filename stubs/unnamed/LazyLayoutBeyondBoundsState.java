package unnamed;

/** Stand-in for the state LazyLayoutBeyondBoundsModifierElement carries (by its place among the shrunk names, likely foundation's LazyLayoutBeyondBoundsState); no line calls a member. */
public interface LazyLayoutBeyondBoundsState {
}
