package unnamed;

/**
 * Takes in T values as a subscriber and hands R values on to its own subscribers.
 */
public interface SubscriberObserver<T, R> extends StreamSubscriber<T>, StreamPublisher<R> {
    @Override
    void onComplete();

    @Override
    void onError(Throwable throwable);

    @Override
    void onNext(T value);

    @Override
    void onSubscribe(StreamSubscription subscription);

    @Override
    void subscribe(StreamSubscriber<? super R> subscriber);
}
