package unnamed;

/**
 * Static forwarders to RangesBase, and the private constructor blocks instantiation. Arguments
 * pass through unchanged, so RangesBase sets the rules for them.
 */
public final class RangesKt extends RangesBase {
	public static int coerceAtLeast(int i, int i2) {
		return RangesBase.coerceAtLeast(i, i2);
	}

	public static int coerceAtMost(int i, int i2) {
		return RangesBase.coerceAtMost(i, i2);
	}

	public static int coerceIn(int i, int i2, int i3) {
		return RangesBase.coerceIn(i, i2, i3);
	}

	public static IntProgression downTo(int i, int i2) {
		return RangesBase.downTo(i, i2);
	}

	public static IntRange until(int i, int i2) {
		return RangesBase.until(i, i2);
	}

	private RangesKt() {
	}

	public static IntProgression step(IntProgression intProgression, int i) {
		return RangesBase.step(intProgression, i);
	}
}
