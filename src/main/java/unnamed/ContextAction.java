package unnamed;

public final class ContextAction extends ActionBase {
    /**
     * Shared instance built with minSlots 0, maxSlots 1 and slotKind 1.
     */
    public static final ContextAction DEFAULT = new ContextAction(0, 1, 1);

    @Override
    public void apply(
            OperationArgs ctx,
            NodeApplier node,
            SlotEditor result,
            ChangeTracker pos,
            OperationScope plim
    ) {
        // Slot 0 of ctx must hold an AnchorRef; any other type throws ClassCastException.
        AnchorRef cout = (AnchorRef) ctx.get(0);
        result.moveTo(result.indexOf(cout));
    }

    public ContextAction(int minSlots, int maxSlots, int slotKind) {
        super(minSlots, maxSlots, slotKind);
    }
}
