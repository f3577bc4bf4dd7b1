/*
 * Holds one static composition local whose default value is built by CacheFactory(28).
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CacheHolder {
    public static final StaticProvidableCompositionLocal sharedCache = new StaticProvidableCompositionLocal(new CacheFactory(28));
}
