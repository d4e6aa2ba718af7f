package unnamed;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

/** Factory interface for creating drawables. */
public interface DrawableFactory {

  /** Returns whether this factory can handle the given image. */
  boolean supportsImageType(CloseableImage image);

  /** Creates the drawable. */
  Drawable createDrawable(CloseableImage image);
}
