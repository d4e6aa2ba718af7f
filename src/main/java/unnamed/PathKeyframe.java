/*
 * Keyframe that maps the inherited progress to a point along a path made of segments. getValue
 * picks the segment whose time range holds the progress and measures it with a cached PathMeasure,
 * which it rebuilds only when the segment changes. It then reads the position at that fraction of
 * the segment's length. The returned PointF and the coordinate buffer are reused on every call, so
 * a caller that keeps the point must copy it.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.animation.Interpolator;

import java.util.List;

public class PathKeyframe extends BaseKeyframe<PointF> {
  /**
   * A single result object, overwritten by each getValue call.
   */
  private final PointF point = new PointF();
  private final float[] pointBuffer = new float[2];

  private PathMeasure pathMeasure;
  private final SegmentedPath segments;
  /**
   * -1 means no segment has been measured yet, so the first call always builds a PathMeasure.
   */
  private int segmentIndex = -1;

  public PathKeyframe(long progress, com.airbnb.lottie.model.c value, List<Float> times, SegmentedPath segments, List<Interpolator> interpolators) {
    super(progress, value, times, interpolators);
    this.segments = segments;
  }

  @Override
  public PointF getValue() {
    if (progress <= 0f) {
      if (segmentIndex != 0 || pathMeasure == null) {
        segmentIndex = 0;
        pathMeasure = new PathMeasure(segments.getSegment(0), false);
      }

      // Progress at or below 0 gives the start of the first segment.
      pathMeasure.getPosTan(0f, pointBuffer, null);
      point.set(pointBuffer[0], pointBuffer[1]);
      return point;
    } else if (progress >= 1f) {
      if (segmentIndex != segments.getSegmentCount() - 1 || pathMeasure == null) {
        segmentIndex = segments.getSegmentCount() - 1;
        pathMeasure = new PathMeasure(segments.getSegment(segments.getSegmentCount() - 1), false);
      }

      // Progress at or above 1 gives the end of the last segment.
      pathMeasure.getPosTan(pathMeasure.getLength(), pointBuffer, null);
      point.set(pointBuffer[0], pointBuffer[1]);
      return point;
    }

    // times.get(index + 1) below requires index to be less than the last position in times.
    int index = findIndex();
    if (segmentIndex != index) {
      segmentIndex = index;
      pathMeasure = new PathMeasure(segments.getSegment(segmentIndex), false);
    }

    float startProgress = times.get(index).floatValue();
    // For example, times 0.2 and 0.6 with progress 0.3 give a percentage of (0.3 - 0.2) / (0.6 -
    // 0.2) = 0.25.
    float endProgress = times.get(index + 1).floatValue();

    float percentage = 0f;
    // While hold is set, percentage stays 0, so the point stays at the segment's start.
    if (!hold) {
      percentage = (progress - startProgress) / (endProgress - startProgress);

      if (interpolators != null) {
        // There is one interpolator per segment, indexed the same way as times.
        percentage = interpolators.get(index).getInterpolation(percentage);
      }
    }

    // For example, a segment 200 units long at percentage 0.25 gives the point 50 units along it.
    pathMeasure.getPosTan(pathMeasure.getLength() * percentage, pointBuffer, null);
    point.set(pointBuffer[0], pointBuffer[1]);
    return point;
  }
}
