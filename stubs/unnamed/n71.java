package unnamed;

/** Stand-in for the unidentified library base class of EmptyNode: it keeps the value it is built with. */
public class n71 {
    public final NodeValue value;

    public n71(NodeValue value) {
        this.value = value;
    }
}
