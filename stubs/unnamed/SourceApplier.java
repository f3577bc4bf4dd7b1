package unnamed;

/** Stand-in for the unidentified shrinker-merged type that SourceWalker's abstract apply takes; no members are called. */
public class SourceApplier {}
