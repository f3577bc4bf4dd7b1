package unnamed;

/** Stand-in for the unidentified library type of the value that NodeBase (EmptyNode's base) wraps; no members are called. */
public class NodeValue {}
