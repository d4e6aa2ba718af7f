/*
 * Observable that, on each subscription, first connects the observer to the source and then emits
 * the current value from initialValue, so a subscriber sees a value at once. skipInitialValue
 * returns an Observable over the same source that leaves out that first emission.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class InitialValueObservable<T> extends Observable<T> {

    protected abstract void subscribeSource(Observer<? super T> observer);

    public final Observable<T> skipInitialValue() {
        return new SkipInitialObservable();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        // subscribeSource runs before the initial onNext, so the observer is already attached to
        // the source when it receives the initial value.
        subscribeSource(observer);
        observer.onNext(initialValue());
    }

    protected abstract T initialValue();

    private final class SkipInitialObservable extends Observable<T> {

        SkipInitialObservable() {
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            // Uses the outer instance's source and never calls initialValue.
            InitialValueObservable.this.subscribeSource(observer);
        }
    }
}
