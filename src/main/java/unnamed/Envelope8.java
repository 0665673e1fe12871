/*
 * Holds an optional raw byte field and an optional EnvelopeHeader and converts them to and from a
 * tagged stream. Tag 10 sets raw, and tag 18 creates header or merges into it. writeTo emits them
 * as fields 1 and 2 before the base class's output.
 */
package unnamed;

/**
 * Extends Message2 directly, so unknown tags go to input.b rather than to a base-class handler.
 */
public final class Envelope8 extends Message2 {

  private byte[] raw = null;
  private EnvelopeHeader header;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // An unrecognized tag is passed to input.skipField; a false result ends parsing and
          // returns the message as read so far.
          if (!input.skipField(tag)) {
            return this;
          }
          break;
        }
        case 10: {
          raw = input.readBytes();
          break;
        }
        case 18: {
          // header is created only once, so a second tag 18 adds to the same header.
          if (header == null) {
            header = new EnvelopeHeader();
          }
          input.readMessage(header);
          break;
        }
      }
    }
  }

  public Envelope8() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (raw != null) {
      output.writeBytes(1, raw);
    }
    if (header != null) {
      output.writeMessage(2, header);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (raw != null) {
      size += CodedOutputWriter.computeBytesSize(1, raw);
    }
    if (header != null) {
      size += CodedOutputWriter.computeMessageSize(2, header);
    }
    return size;
  }
}
