/*
 * Holds a format code and a byte string and converts them to and from a tagged stream. Like
 * Envelope8, it extends Message2, so unknown tags are skipped through input.skipField rather than
 * stored. format uses Integer.MIN_VALUE to mean unset, and null marks content as absent.
 */
package unnamed;

public final class EnvelopeHeader extends Message2 {

  private int format = Integer.MIN_VALUE;
  private byte[] content = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }
        case 8: {
          int value = input.readInt32();
          switch (value) {
            default:
              break;
            // Only 0 is accepted for format; any other value, such as 1, is read and dropped, and
            // format stays unset or keeps its earlier value.
            case 0:
              format = value;
              break;
          }
          break;
        }
        case 18: {
          content = input.readBytes();
          break;
        }
      }
    }
  }

  public EnvelopeHeader() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (format != Integer.MIN_VALUE) {
      output.writeInt32(1, format);
    }
    if (content != null) {
      output.writeBytes(2, content);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (format != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, format);
    }
    if (content != null) {
      size += CodedOutputWriter.computeBytesSize(2, content);
    }
    return size;
  }
}
