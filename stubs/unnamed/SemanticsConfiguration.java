package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for compose-ui's SemanticsConfiguration: its property map, keyed by SemanticsPropertyKey. */
public final class SemanticsConfiguration {
    public final MutableScatterMap props = new MutableScatterMap();
}
