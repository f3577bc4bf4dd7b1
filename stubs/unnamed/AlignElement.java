package unnamed;

/** Stand-in for foundation-layout's BoxChildDataElement (BoxScope.align): where a child sits in its box. */
public final class AlignElement implements Modifier.Element {
    public final Alignment alignment;

    public AlignElement(Alignment alignment) {
        this.alignment = alignment;
    }
}
