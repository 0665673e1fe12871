/*
 * Holds one attachment record as four optional fields and moves it to and from a tagged binary
 * stream. mergeFrom reads tags until it gets 0 or until the base class declines an unknown tag.
 * writeTo emits the set fields in field-number order and then hands off to the base class.
 * computeSerializedSize must add up the same fields under the same null and sentinel checks. A
 * null reference, or Integer.MIN_VALUE for encoding, means the field is not set.
 */
package unnamed;

public final class Attachment extends ExtendableMessage {

  private byte[] checksum = null;
  private byte[] data = null;
  private String mimeType = null;
  /**
   * Integer.MIN_VALUE marks encoding as unset, so writeTo and computeSerializedSize both skip it.
   */
  private int encoding = Integer.MIN_VALUE;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number times eight plus a wire type: 10 is field 1 with type 2
        // (length-delimited), matching writeBytes(1, data).
        case 10: {
          data = input.readBytes();
          break;
        }
        case 18: {
          mimeType = input.readString();
          break;
        }
        // Only values 0 to 4 are kept; any other int32, such as 7, is read and dropped, and
        // encoding keeps its earlier value.
        case 24: {
          int value = input.readInt32();
          switch (value) {
            default:
              break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
              encoding = value;
              break;
          }
          break;
        }
        case 34: {
          checksum = input.readBytes();
          break;
        }
      }
    }
  }

  public Attachment() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (data != null) {
      output.writeBytes(1, data);
    }
    if (mimeType != null) {
      output.writeString(2, mimeType);
    }
    if (encoding != Integer.MIN_VALUE) {
      output.writeInt32(3, encoding);
    }
    if (checksum != null) {
      output.writeBytes(4, checksum);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (data != null) {
      size += CodedOutputWriter.computeBytesSize(1, data);
    }
    if (mimeType != null) {
      size += CodedOutputWriter.computeStringSize(2, mimeType);
    }
    if (encoding != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(3, encoding);
    }
    if (checksum != null) {
      size += CodedOutputWriter.computeBytesSize(4, checksum);
    }
    return size;
  }
}
