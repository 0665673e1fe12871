package unnamed;

/** Hands out the image loading parts of the application. */
public interface ImageComponent {
  ImageLoader getImageLoader();

  ImageCache getImageCache();

  ImageDecoder getImageDecoder();

  ImageFetcher getImageFetcher();

  ImageMemoryPolicy getImageMemoryPolicy();
}
