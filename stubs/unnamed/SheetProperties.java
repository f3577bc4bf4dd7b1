package unnamed;

/** Stand-in for material3's ModalBottomSheetProperties: whether tapping outside the sheet dismisses it. */
public final class SheetProperties {
    public final boolean dismissible;

    public SheetProperties(boolean dismissible) {
        this.dismissible = dismissible;
    }
}
