/*
 * Holds process-wide handlers for posting Runnables either to the main thread or to one background
 * HandlerThread. initHandlerUtils must run first, because every post and remove method
 * dereferences the handlers it creates and throws NullPointerException before then or after
 * destroyHandlerUtils. destroyHandlerUtils clears pending work from both queues and stops the
 * worker thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerUtils {

    /**
     * The Application given to initHandlerUtils; it stays set after destroyHandlerUtils.
     */
    public static Context context;
    private static Handler uiHandler;
    private static Handler workHandler;
    private static HandlerThread workThread;

    public static void destroyHandlerUtils() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
            workHandler = null;
        }
        if (workThread != null) {
            // quit ends the worker's looper. A later initHandlerUtils call creates a fresh thread
            // and handler.
            workThread.quit();
            workThread = null;
        }
    }

    public static void initHandlerUtils(Application application) {
        context = application;
        // Bound to the main looper, so posted runnables run on the UI thread.
        uiHandler = new Handler(application.getMainLooper());

        // Priority 0 is the default Android thread priority. start must come before getLooper,
        // which waits until the thread's looper exists.
        workThread = new HandlerThread("work_thread", 0);
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
    }

    public static boolean postDelayedUIHandler(Runnable runnable, long delayMillis) {
        // Returns false when the runnable couldn't be queued, for example when the looper is
        // quitting.
        return uiHandler.postDelayed(runnable, delayMillis);
    }

    public static boolean postDelayedWorkHandler(Runnable runnable, long delayMillis) {
        return workHandler.postDelayed(runnable, delayMillis);
    }

    public static boolean postUIHandler(Runnable runnable) {
        return uiHandler.post(runnable);
    }

    public static boolean postWorkHandler(Runnable runnable) {
        return workHandler.post(runnable);
    }

    public static void removeCallbacksUIHandler(Runnable runnable) {
        if (runnable == null) {
            // A null runnable clears every pending callback and message on the UI queue.
            uiHandler.removeCallbacksAndMessages(null);
        } else {
            uiHandler.removeCallbacks(runnable);
        }

    }

    public static void removeCallbacksWorkerHandler(Runnable runnable) {
        // Unlike the UI variant, there is no clear-all branch here, so the argument is passed to
        // removeCallbacks unchanged.
        workHandler.removeCallbacks(runnable);
    }
}
