/*
 * Starts a full-resolution load. It builds a file request with one LoadCallback passed as both
 * listeners, stores it as the controller's pending request, then calls submit on the request
 * stored before. Clearing pendingAction means a deferred run happens once.
 */
package unnamed;

final class ImageLoadRunnable implements Runnable {
    private ZoomImageController host;
    private ImageSourceMessage request;
    private UrlSource source;
    private boolean fit;

    ImageLoadRunnable(ZoomImageController host, ImageSourceMessage request, UrlSource source, boolean fit) {
        this.host = host;
        this.request = request;
        this.source = source;
        this.fit = fit;
    }

    @Override
    public final void run() {
        final ImageLoadRequest pendingRequest = this.host.pendingRequest;
        // Cache settings come from the message only when bit 0 of its field mask is set and the
        // value is non-null.
        CacheSettings cacheSettings = ((this.request.bitField0 & 1) == 1 && this.request.source != null ? this.request.source : CacheSettings.DEFAULT_INSTANCE);
        LoadCallback callback = new LoadCallback(host);
        this.host.pendingRequest = host.loader.buildFileRequest(
                ZoomImageController.applyCacheOptions(source, fit),
                cacheSettings,
                callback,
                callback);

        if (pendingRequest != null) {
            pendingRequest.submit();
        }
        this.host.pendingAction = null;
    }
}
