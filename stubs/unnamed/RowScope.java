package unnamed;

/** Stand-in for foundation-layout's RowScope. */
public interface RowScope {
    default Modifier weight(Modifier modifier, float weight) {
        // The weight is not checked here; foundation-layout's RowScope.weight throws for a weight
        // that is not above zero.
        return modifier.then(new WeightModifier(weight, true));
    }
}
