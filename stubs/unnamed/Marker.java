package unnamed;

/** Stand-in for the unidentified library marker interface that UpdateSpec extends; it has no members that the code calls. */
public interface Marker {}
