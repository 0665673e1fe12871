package unnamed;

/** The application's image cache. */
public final class ImageCache {
  ImageCache() {
  }
}
