package unnamed;

/**
 * Stand-in for androidx.versionedparcelable's VersionedParcel: the caches a nested parcel shares
 * and the keyed-section operations its subclasses give.
 */
public abstract class ParcelBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    protected ParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelBase nest();

    public abstract boolean seekKey(int key);

    public abstract void beginKey(int key);
}
