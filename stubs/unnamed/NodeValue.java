package unnamed;

/** Stand-in for the unidentified library type of the value that n71 (EmptyNode's base) wraps; no members are called. */
public class NodeValue {}
