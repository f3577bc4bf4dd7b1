package unnamed;

/** Stand-in for compose-ui's SubcomposeLayoutState with its slot reuse policy. */
public final class SubcomposeState {
    public final ItemReusePolicy reusePolicy;

    public SubcomposeState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
