package unnamed;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;

/**
 * Returns a file cache for the given disk cache config.
 */
public interface DiskCacheProvider {
    FileCache get(DiskCacheConfig diskCacheConfig);
}
