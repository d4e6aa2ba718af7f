/*
 * Emits a notification each time the view is about to draw, until disposed. Subscribing on the
 * main thread registers a Listener as a pre-draw listener. Each onPreDraw emits and then asks the
 * predicate whether this draw should go ahead. Disposing removes the listener from the view's tree
 * observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class PreDrawObservable extends Observable<Object> {
  private final View view;
  private final Callable<Boolean> predicate;

  PreDrawObservable(View view, Callable<Boolean> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Returns false off the main thread, and in that case no listener is registered.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    Listener listener = new Listener(view, predicate, observer);
    // onSubscribe is called before registration, so the observer holds the disposable before any
    // pre-draw event reaches it.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  static final class Listener extends AbstractDisposable implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Callable<Boolean> predicate;
    private final Observer<? super Object> observer;

    Listener(View view, Callable<Boolean> predicate, Observer<? super Object> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // Unregisters from the current tree observer, so the view no longer calls this listener.
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override public boolean onPreDraw() {
      // Once disposed, the listener emits nothing and lets the draw proceed.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);

        try {
          // The result goes back to the framework: false cancels this draw pass. A null result
          // fails when unboxed, and that NullPointerException is caught below.
          return predicate.call();
        } catch (Exception e) {
          // A throwing predicate ends the stream with an error and unregisters the listener, and
          // the draw then proceeds.
          observer.onError(e);
          dispose();
        }
      }
      return true;
    }
  }
}
