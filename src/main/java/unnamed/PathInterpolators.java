package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;

/**
 * Static factories only; each call returns a new PathInterpolatorImpl.
 */
class PathInterpolators {
    /**
     * Not instantiable.
     */
    private PathInterpolators() {
    }

    public static Interpolator create(Path path) {
        return new PathInterpolatorImpl(path);
    }

    public static Interpolator create(float controlX, float controlY) {
        return new PathInterpolatorImpl(controlX, controlY);
    }

    public static Interpolator create(float controlX1, float controlY1,
                                      float controlX2, float controlY2) {
        return new PathInterpolatorImpl(controlX1, controlY1, controlX2, controlY2);
    }
}
