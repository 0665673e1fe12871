package unnamed;

/** AppComponent's name for {@link ThumbnailCallback_Factory}, the media downloader's thumbnail callback. */
public final class DownloadCompleteListenerFactory {
    public static final ThumbnailCallback_Factory INSTANCE = ThumbnailCallback_Factory.INSTANCE;
}
