package unnamed;

/** Stand-in for the unidentified library base class of EmptyNode: it keeps the value it is built with. */
public class n71 {
    public final bi0 value;

    public n71(bi0 value) {
        this.value = value;
    }
}
