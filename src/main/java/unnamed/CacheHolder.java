package unnamed;

public abstract class CacheHolder {
    /**
     * Single static key shared by every user of this cache.
     */
    public static final LocalKey sharedCache = new LocalKey(new CacheFactory(28));
}
