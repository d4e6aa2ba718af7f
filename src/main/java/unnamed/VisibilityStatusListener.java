package unnamed;

/**
 * Both callbacks identify the image by its holder and pass plain int codes.
 */
public interface VisibilityStatusListener {
    void notifyListenersOfVisibilityStateUpdate(ImageHolder imageHolder, int visibilityState);
    void notifyStatusUpdated(ImageHolder imageHolder, int status);
}
