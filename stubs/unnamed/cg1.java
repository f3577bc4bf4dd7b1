package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for compose-ui's SemanticsConfiguration: its property map e, keyed by og1. */
public final class cg1 {
    public final MutableScatterMap e = new MutableScatterMap();
}
