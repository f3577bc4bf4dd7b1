package unnamed;

/** Stand-in for compose-ui's Measurable: measured with packed constraints (see ConstraintValues). */
public interface Measurable {
    Placeable measure(long constraints);
}
