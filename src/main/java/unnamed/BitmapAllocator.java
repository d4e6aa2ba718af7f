/*
 * Creates a bitmap of the requested width, height and config and wraps it in a CloseableReference
 * whose releaser is the shared BitmapReleaser instance.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

public class BitmapAllocator extends BitmapPool {

  @Override
  public CloseableReference<Bitmap> createBitmapInternal(
      int width, int height, Bitmap.Config bitmapConfig) {
    return CloseableReference.of(
        Bitmap.createBitmap(width, height, bitmapConfig),
        BitmapReleaser.getInstance());
  }

}
