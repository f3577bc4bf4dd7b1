package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver: the properties a semantics block sets. */
public final class SemanticsScope {
    public String contentDescription;
    public String testTag;
    public Role role;
    public boolean heading;
    public boolean selectableGroup;
}
