package unnamed;

/** Stand-in for the unidentified library store that DualStore creates twice with its no-argument constructor; no other member is called. */
public class MutableStore {
    public MutableStore() {}
}
