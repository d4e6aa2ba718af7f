package unnamed;

/**
 * Establishes common interface for measuring memory.
 */
public interface SizeEstimator<V> {

    /**
     * @param value value
     * @return an estimate of the value's size
     */
    public int getSizeInBytes(V value);
}
