package unnamed;

import com.facebook.imagepipeline.producers.p0;
import com.facebook.imagepipeline.producers.r0;

import java.util.Map;

/** Producer event listener. */
public interface ProducerEventListener extends r0 {
    /** Called before the producer has started execution of a request. */
    @Override
    void onProducerStart(p0 producerContext, String producerName);

    /** Called on producer event updates during the producer run. */
    @Override
    void onProducerEvent(p0 producerContext, String producerName, String eventName);

    /** Called when the producer has finished execution of a request with success status. */
    @Override
    void onProducerFinishWithSuccess(
            p0 producerContext,
            String producerName,
            Map<String, String> extraMap);

    /** Called when the producer has finished execution of a request with failure status. */
    @Override
    void onProducerFinishWithFailure(
            p0 producerContext,
            String producerName,
            Throwable t,
            Map<String, String> extraMap);

    /** Called when the producer has finished execution of a request with cancellation status. */
    @Override
    void onProducerFinishWithCancellation(
            p0 producerContext,
            String producerName,
            Map<String, String> extraMap);

    /** Returns whether the producer collects extra map info or not. */
    @Override
    boolean requiresExtraMap(p0 producerContext, String producerName);

    /** Called on request start. */
    void onRequestStart(p0 producerContext);

    /** Called on request success. */
    void onRequestSuccess(p0 producerContext);

    /** Called on request failure. */
    void onRequestFailure(p0 producerContext, Throwable throwable);

    /** Called on request cancellation. */
    void onRequestCancellation(p0 producerContext);

    /** Called when a producer sequence reach the ultimate producer. */
    @Override
    void onUltimateProducerReached(
            p0 producerContext,
            String producerName,
            boolean successful
    );
}
