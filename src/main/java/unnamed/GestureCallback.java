/*
 * Declares start, update, end and cancel gesture hooks, each taking a UrlSource plus
 * event-specific types; every MediaViewCallbacks renderer implements them.
 */
package unnamed;

public interface GestureCallback {
    void onGestureStart(UrlSource url, ImageRequestMessage metadata, ImageSizeMessage state, BitmapTransformation viewport);
    void onGestureUpdate(UrlSource url, ImageSourceMessage metadata, ImageRequestOptions state, BitmapTransformation viewport);
    void onGestureEnd(UrlSource url, ScaleType metadata, MediaViewOptions state);
    void onGestureCancel(UrlSource url, GestureCancelMessage metadata, GestureCancelOptions state);
}
