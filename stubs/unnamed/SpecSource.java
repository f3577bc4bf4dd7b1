package unnamed;

/** Stand-in for the unidentified library interface that SpecBase leaves to its subclasses; SpecBase calls none of its members. */
public interface SpecSource {}
