package unnamed;

/** Stand-in for the unidentified library type of SourceHolder's fixed source; SourceHolder calls none of its members. */
public class FixedSource {}
