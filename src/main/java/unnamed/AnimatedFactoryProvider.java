package unnamed;

import java.lang.reflect.Constructor;

/**
 * Provider for {@link AnimatedFactory}.
 */
public class AnimatedFactoryProvider {

  private static AnimatedFactory animatedFactory;
  private static boolean factoryLoaded = false;

  /**
   * Gets the Animated Factory implementation.
   *
   * @return the implementation of the factory or null if the implementation cannot be loaded
   */
  public static AnimatedFactory getAnimatedFactory(
      PlatformBitmapFactory bitmapPool,
      ExecutorSupplier executorSupplier,
      CountingMemoryCache<com.facebook.cache.common.b, com.facebook.imagepipeline.image.b>
          backingCache,
      boolean downscaleFrameToDrawableDimensions) {
    // The implementation is loaded by reflection so the animation module stays optional. Catching
    // Throwable also covers a missing class or a linkage error.
    if (!factoryLoaded) {
      try {
        Class<?> animatedFactoryV2Impl =
                Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl");
        Constructor factoryConstructor =
                animatedFactoryV2Impl.getConstructor(
                        PlatformBitmapFactory.class,
                        ExecutorSupplier.class,
                        CountingMemoryCache.class,
                        boolean.class);
        animatedFactory =
                (AnimatedFactory)
                        factoryConstructor.newInstance(
                                bitmapPool,
                                executorSupplier,
                                backingCache,
                                downscaleFrameToDrawableDimensions);
      } catch (Throwable e) {
        // the implementation may be absent; null is returned then
      }
      // The flag is set only on success, so a failed load is retried on every call. Once loaded,
      // later arguments are ignored and the first instance is returned.
      if (animatedFactory != null) {
        factoryLoaded = true;
      }
    }
    return animatedFactory;
  }
}
