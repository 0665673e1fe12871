package unnamed;

/** The application's image memory policy. */
public final class ImageMemoryPolicy {
  ImageMemoryPolicy() {
  }
}
