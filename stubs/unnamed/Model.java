package unnamed;

/** Stand-in for the unidentified library type that ModelHolder keeps; ModelHolder calls none of its members. */
public class Model {}
