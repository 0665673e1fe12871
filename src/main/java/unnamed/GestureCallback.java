package unnamed;

/**
 * Gesture phases start, update, end and cancel; every call carries the image url source.
 */
public interface GestureCallback {
    void onGestureStart(UrlSource url, ImageRequestMessage metadata, ImageSizeMessage state, ImageViewport viewport);
    void onGestureUpdate(UrlSource url, ImageSourceMessage metadata, ImageUpdateMessage state, ImageViewport viewport);
    void onGestureEnd(UrlSource url, ScaleTypeMessage metadata, MediaViewOptions state);
    void onGestureCancel(UrlSource url, CancelRequest metadata, CancelOptions state);
}
