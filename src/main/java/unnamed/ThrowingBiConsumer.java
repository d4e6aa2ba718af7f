package unnamed;

/**
 * A functional interface (callback) that accepts two values and may throw.
 *
 */
public interface ThrowingBiConsumer<T1, T2> {
    /**
     * Process the given values.
     * @param t1 the first value
     * @param t2 the second value
     * @throws Exception on error
     */
    void accept(T1 t1, T2 t2) throws Exception;
}
