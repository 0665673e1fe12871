package unnamed;

/** The application's image decoder. */
public final class ImageDecoder {
  ImageDecoder() {
  }
}
