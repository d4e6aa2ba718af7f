package unnamed;

/**
 * Represents a function that accepts eight arguments.
 *
 * @param <T1> the first function argument type
 * @param <T2> the second function argument  type
 * @param <T3> the third function argument type
 * @param <T4> the forth function argument type
 * @param <T5> the fifth function argument type
 * @param <T6> the sixth function argument type
 * @param <T7> the seventh function argument type
 * @param <T8> the eighth function argument type
 * @param <R>  the result type
 */
public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * Checked exceptions thrown by the implementation propagate to the caller unchanged.
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) throws Exception;
}
