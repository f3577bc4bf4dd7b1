package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver: the properties a semantics block sets. */
public final class SemanticsScope {
    public String contentDescription;
    public String testTag;
    public Role role;
    public boolean heading;
    public boolean selectableGroup;
    public boolean traversalGroup;
    /** The onClick action (Function0), run by a click on the View. */
    public kotlin.jvm.functions.Function0 onClick;
}
