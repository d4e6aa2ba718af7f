package unnamed;

import com.facebook.common.references.SharedReference;

/** Interface to implement when tracking leaks. */
public interface LeakTracker {

  /**
   * Reports a shared reference found leaked, together with the stack trace recorded for it.
   */
  void trackCloseableReferenceLeak(
      final SharedReference<Object> reference, final Throwable stacktrace);

  /** Sets a listener that is to be called on leaks. */
  void setListener(LeakListener listener);

  /** Whether a leak listener is set or not. */
  boolean isSet();

  /** Interface to implement if one wants to know about leaks. */
  interface LeakListener {
    void onCloseableReferenceLeak(
        SharedReference<Object> reference, Throwable stacktrace);
  }
}
