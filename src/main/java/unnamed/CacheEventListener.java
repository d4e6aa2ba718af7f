package unnamed;

/**
 * Interface for cache events
 */
public interface CacheEventListener<K> {

  /**
   * Called when an item is found in the cache
   *
   * @param key The key that was used to query the cache
   */
  void onCacheHit(K key);

  /**
   * Called when an item is not found in the cache
   *
   * @param key The key that was used to query the cache
   */
  void onCacheMiss(K key);

  /**
   * Called when an item is put in the cache
   *
   * @param key The key of the item
   */
  void onCachePut(K key);
}
