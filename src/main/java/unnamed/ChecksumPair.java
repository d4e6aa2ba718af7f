/*
 * Immutable pair of an int value and its checksum portion, compared, hashed and printed using both
 * fields together.
 */
package unnamed;

public class ChecksumPair {

    private final int value;
    private final int checksumPortion;

    public ChecksumPair(int value, int checksumPortion) {
        this.value = value;
        this.checksumPortion = checksumPortion;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test is false for null, so equals(null) returns false; equals is final,
        // so subclasses can't change it.
        if (!(obj instanceof ChecksumPair)) {
            return false;
        }
        ChecksumPair other = (ChecksumPair) obj;
        return this.value == other.value && this.checksumPortion == other.checksumPortion;
    }

    public final int getChecksumPortion() {
        return checksumPortion;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XOR of both fields. For example, value 5 and portion 3 give 6, and the swapped pair (3,
        // 5) gives the same hash.
        return value ^ checksumPortion;
    }

    @Override
    public final String toString() {
        // For example, value 7 with portion 2 prints as 7(2).
        return value + "(" + checksumPortion + ')';
    }
}
