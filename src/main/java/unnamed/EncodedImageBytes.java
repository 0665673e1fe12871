package unnamed;

/** The undecoded bytes of an image, delivered for frame sequence requests. */
public final class EncodedImageBytes extends ByteArrayRef {

  public EncodedImageBytes(byte[] bytes) {
    super(bytes, 0);
  }
}
