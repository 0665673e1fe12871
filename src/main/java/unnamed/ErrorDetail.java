/*
 * Reads and writes an error record of three strings as fields 1 to 3, with computeSerializedSize
 * summing the same fields that writeTo emits.
 */
package unnamed;

public final class ErrorDetail extends ExtendableMessage {
  private String code = null;
  private String message = null;
  private String detail = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          code = reader.readString();
          break;
        case 18:
          message = reader.readString();
          break;
        // Tag 26 is field 3 as a length-delimited value, and a repeated occurrence overwrites
        // detail.
        case 26:
          detail = reader.readString();
          break;
        default:
          if (super.storeUnknownField(reader, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter writer) throws ParseException {
    // code is written with no null check, unlike the other two fields, so it must be set before
    // writeTo or computeSerializedSize; message and detail are skipped when null.
    writer.writeString(1, code);
    if (message != null) {
      writer.writeString(2, message);
    }
    if (detail != null) {
      writer.writeString(3, detail);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += CodedOutputWriter.computeStringSize(1, code);
    if (message != null) {
      size += CodedOutputWriter.computeStringSize(2, message);
    }
    if (detail != null) {
      size += CodedOutputWriter.computeStringSize(3, detail);
    }
    return size;
  }

  public ErrorDetail() {
    cachedSize = -1;
  }
}
