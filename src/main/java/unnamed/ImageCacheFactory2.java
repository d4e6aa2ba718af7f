/*
 * Builds the in-memory cache for decoded images, charging each entry its own byte size, and
 * registers it for trimming before returning it. The params supplier, trim strategy and entry
 * observer are handed straight to the cache.
 */
package unnamed;

public class ImageCacheFactory2 implements ImageCacheFactory {
    @Override
    public CacheResult<com.facebook.cache.common.CacheKey, com.facebook.imagepipeline.image.CloseableImage> create(com.facebook.common.internal.Supplier<CacheEntryKey> memoryCacheParamsSupplier, com.facebook.common.memory.MemoryTrimmableRegistry memoryTrimmableRegistry, BitmapCache.TrimStrategy mCloseableReferenceFactory, CacheResult.EntryObserver<com.facebook.cache.common.CacheKey> sEntryStateObserver) {
        // The estimator asks each image for its size, so the cache's byte accounting follows each
        // image's own count.
        SizeEstimator<com.facebook.imagepipeline.image.CloseableImage> sizeEstimator = new SizeEstimator<com.facebook.imagepipeline.image.CloseableImage>() {
            @Override
            public int getSizeInBytes(com.facebook.imagepipeline.image.CloseableImage value) {
                return value.getSizeInBytes();
            }
        };
        MemoryCache<com.facebook.cache.common.CacheKey, com.facebook.imagepipeline.image.CloseableImage> mBackingCache = new MemoryCache<>(sizeEstimator, mCloseableReferenceFactory, memoryCacheParamsSupplier, sEntryStateObserver);
        // Register our cache as one that should be trimmed
        memoryTrimmableRegistry.registerMemoryTrimmable(mBackingCache);
        return mBackingCache;
    }
}
