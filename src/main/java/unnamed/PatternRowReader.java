package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

/**
 * Base for one-dimensional row readers that match counted bar widths against known patterns.
 * Holds reusable counter and rounding-error buffers for subclasses.
 */
public abstract class PatternRowReader extends OneDReader {

  // Thresholds used when matching counters against a pattern.
  private static final float MAX_AVG_VARIANCE = 0.2f;
  private static final float MAX_INDIVIDUAL_VARIANCE = 0.45f;

  private final int[] startCounts      = new int[4];
  private final int[] counts           = new int[8];
  private final float[] errors         = new float[4];
  private final float[] bestErrors     = new float[4];
  /**
   * Each half buffer holds counts.length / 2 entries, which is 4 here.
   */
  private final int[] leftCounts       = new int[counts.length / 2];
  private final int[] rightCounts      = new int[counts.length / 2];

  protected PatternRowReader() {
  }

  /**
   * Compares the counters with each pattern in turn.
   *
   * @return the index of the first pattern whose variance from the counters is below the threshold
   * @throws com.google.zxing.NotFoundException when no pattern matches
   */
  protected static int findMatchingPattern(
    final int[] counters,
    final int[][] patterns
  ) throws NotFoundException {
    // Patterns are tried in array order and the first one under the average threshold wins, so the
    // order breaks ties.
    for (int pIndex = 0; pIndex < patterns.length; pIndex++) {
      if (OneDReader.patternMatchVariance(counters, patterns[pIndex], MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
        return pIndex;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }


  /**
   * The pattern needs at least four elements. The first two, as a share of the first four, must
   * fall in the range below; for example {4, 4, 1, 1} gives 8 / 10 = 0.8 and passes. If the first
   * four are all zero, 0 / 0 gives NaN, which fails both comparisons.
   */
  protected static boolean isValidPattern(final int[] pattern) {
    int start = pattern[0] + pattern[1];
    float moduleSize = (float) start / (start + pattern[2] + pattern[3]);
    if (!(moduleSize >= 0.7916667f && moduleSize <= 0.89285713f)) {
      return false;
    }
    // The widest element must be less than ten times the narrowest one.
    int min = Integer.MAX_VALUE;
    int max = Integer.MIN_VALUE;
    for (int height : pattern) {
      if (height > max) {
        max = height;
      }
      if (height < min) {
        min = height;
      }
    }
    // A zero element makes 10 * min zero, so the pattern is always rejected.
    return max < 10 * min;

  }

  /**
   * @see #decrementBestMatch(int[], float[])
   */
  protected static void incrementBestMatch(final int[] counters, final float[] errors) {
    // Adds one to the counter with the largest error, and ties go to the lowest index. errors must
    // be at least as long as counters.
    int indexBestScore = 0;
    float highError = errors[0];
    for (int index = 1; index < counters.length; index++) {
      if (errors[index] > highError) {
        highError = errors[index];
        indexBestScore = index;
      }
    }
    counters[indexBestScore]++;
  }


  /**
   * Takes one from the counter with the smallest error, lowest index on ties. This can drive a
   * counter to zero or below.
   */
  protected static void decrementBestMatch(final int[] counters, final float[] errors) {
    int bestMatch = 0;
    float min = errors[0];
    for (int i = 1; i < counters.length; i++) {
      if (errors[i] < min) {
        min = errors[i];
        bestMatch = i;
      }
    }
    counters[bestMatch]--;
  }

  /**
   * These getters return the live buffers, not copies, so callers share and overwrite the same
   * arrays from call to call.
   */
  protected final int[] getCounts() {
    return counts;
  }

  protected final int[] getStartCounts() {
    return startCounts;
  }

  protected final int[] getRightCounts() {
    return rightCounts;
  }

  protected final float[] getBestErrors() {
    return bestErrors;
  }

  protected final int[] getLeftCounts() {
    return leftCounts;
  }

  protected final float[] getErrors() {
    return errors;
  }

}
