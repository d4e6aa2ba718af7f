package unnamed;

/**
 * Callers must catch or declare Exception when they invoke run.
 */
public interface ThrowingRunnable {
    /**
     * <p>
     *     与Runnable类似,
     *     但允许抛出受检异常.
     * </p>
     */
    void run() throws Exception;
}
