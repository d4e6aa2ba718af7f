package unnamed;

import java.util.Comparator;

/**
 * Only static helpers, with no instances.
 */
public final class ComparisonUtilsKt extends ComparableUtilsBase {
    private ComparisonUtilsKt() {
    }

    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        // Both helpers delegate straight to CompareDelegate.
        return CompareDelegate.reverseOrder();
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return CompareDelegate.compareValues(a, b);
    }
}
