package unnamed;

/** Stand-in for foundation-layout's ColumnScope. */
public interface ColumnScope {
    default Modifier weight(Modifier modifier, float weight) {
        // No check on weight; foundation-layout throws for a weight of zero or less.
        return modifier.then(new WeightModifier(weight, true));
    }
}
