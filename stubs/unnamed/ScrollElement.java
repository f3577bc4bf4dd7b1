package unnamed;

/** Stand-in for foundation's ScrollingLayoutElement: the node scrolls vertically. */
public final class ScrollElement implements Modifier.Element {
    public final Object state;

    public ScrollElement(Object state) {
        this.state = state;
    }
}
