package unnamed;

/** Stand-in for compose-ui's FontWeight. */
public final class FontWeightKind {
    public static final FontWeightKind normal = new FontWeightKind(400);
    public static final FontWeightKind medium = new FontWeightKind(500);
    public static final FontWeightKind semiBold = new FontWeightKind(600);
    public static final FontWeightKind bold = new FontWeightKind(700);

    public final int weight;

    /**
     * There is no range check; compose-ui's FontWeight throws for weights outside 1 to 1000.
     */
    public FontWeightKind(int weight) {
        this.weight = weight;
    }
}
