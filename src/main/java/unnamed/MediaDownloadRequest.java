package unnamed;

/**
 * Event delivered to the app's event bus requesting that the media with type {@code mediaType}
 * located at {@code url} be downloaded and saved to the user's local device.
 */
public abstract class MediaDownloadRequest implements Event {

  /**
   * The only public way to create a request. The package-private constructor limits subclasses to
   * this package.
   */
  public static MediaDownloadRequest create(String url, MediaType5 mediaType) {
    return new SaveMediaEvent(url, mediaType);
  }

  MediaDownloadRequest() {}

  public abstract String url();

  public abstract MediaType5 mediaType();
}
