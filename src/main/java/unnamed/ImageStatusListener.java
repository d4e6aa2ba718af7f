package unnamed;

public class ImageStatusListener implements ImageLoadCallback {

    private final ImageHolder imageHolder;

    private final ImageStatusNotifier statusNotifier;

    public ImageStatusListener(ImageHolder imageHolder, ImageStatusNotifier statusNotifier) {
        this.imageHolder = imageHolder;
        this.statusNotifier = statusNotifier;
    }

    /**
     * The holder is updated before notifying, so observers see the new origin and producer. Status
     * 1 is sent on every load.
     */
    @Override
    public void onImageLoaded(String imageSource, int imageOrigin, boolean transformed, String imageProducer) {
        this.imageHolder.setImageOrigin(imageOrigin);
        this.imageHolder.setUltimateProducerName(imageProducer);
        this.statusNotifier.notifyStatusUpdated(this.imageHolder, 1);
    }

}
