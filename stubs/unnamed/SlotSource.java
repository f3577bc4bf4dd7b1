package unnamed;

/** Stand-in for the unidentified shrinker-merged type that SourceWalker's abstract begin/buildNode take; no members are called. */
public class SlotSource {}
