package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's ArrayMap as VersionedParcel's caches use it. */
public final class CacheMap extends HashMap<Object, Object> {
}
