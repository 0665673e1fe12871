package unnamed;

/** AppComponent's name for {@link MediaDownloadCallback_Factory}, the media downloader's per-download callback. */
public final class DownloadProgressListenerFactory {
    public static final MediaDownloadCallback_Factory INSTANCE = MediaDownloadCallback_Factory.INSTANCE;
}
