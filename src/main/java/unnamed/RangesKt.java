package unnamed;

/**
 * Static forwarders to kotlin.ranges.RangesKt, and the private constructor blocks instantiation. Arguments
 * pass through unchanged, so kotlin.ranges.RangesKt sets the rules for them.
 */
public final class RangesKt {
	public static int coerceAtLeast(int value, int minimumValue) {
		return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
	}

	public static int coerceAtMost(int value, int maximumValue) {
		return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
	}

	public static int coerceIn(int value, int minimumValue, int maximumValue) {
		return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
	}

	public static kotlin.ranges.IntProgression downTo(int from, int to) {
		return kotlin.ranges.RangesKt.downTo(from, to);
	}

	public static kotlin.ranges.IntRange until(int from, int to) {
		return kotlin.ranges.RangesKt.until(from, to);
	}

	private RangesKt() {
	}

	public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression intProgression, int step) {
		return kotlin.ranges.RangesKt.step(intProgression, step);
	}
}
