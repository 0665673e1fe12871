package unnamed;

/** A byte array whose content starts at offset. */
public class ByteArrayRef {
  public final byte[] bytes;
  public final int offset;

  public ByteArrayRef(byte[] bytes, int offset) {
    this.bytes = bytes;
    this.offset = offset;
  }
}
