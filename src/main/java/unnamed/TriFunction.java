/*
 * A three-argument function whose apply may throw any Exception.
 */
package unnamed;

public interface TriFunction<T1, T2, T3, R> {
	R apply(T1 v1, T2 v2, T3 v3) throws Exception;
}
