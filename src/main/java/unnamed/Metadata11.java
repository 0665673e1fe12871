/*
 * Holds two timestamps, author and note strings, a size and two byte arrays, and converts them to
 * and from a tagged stream. size, hash and salt are passed to the writer and the size counter on
 * every call. created, modified, author and note are emitted only when non-null. The field numbers
 * run 1, 2, 3, 4, 6, 7 and 8; nothing is read or written as field 5.
 */
package unnamed;

public final class Metadata11 extends ExtendableMessage {

  private Long created = null;
  private Long modified = null;
  private String author = null;
  private String note = null;
  private Integer size = null;
  private byte[] hash = null;
  private byte[] salt = null;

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
        case 8: {
          size = input.readInt32();
          break;
        }
        case 18: {
          hash = input.readBytes();
          break;
        }
        case 26: {
          salt = input.readBytes();
          break;
        }
        case 32: {
          created = input.readInt64();
          break;
        }
        // 48 = 6 × 8 + 0, so modified is field 6 as a varint, skipping field number 5.
        case 48: {
          modified = input.readInt64();
          break;
        }
        case 58: {
          author = input.readString();
          break;
        }
        case 66: {
          note = input.readString();
          break;
        }
      }
    }
  }

  public Metadata11() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    // These three fields have no null guard, unlike the ones below.
    output.writeInt32(1, size);
    output.writeBytes(2, hash);
    output.writeBytes(3, salt);
    if (created != null) {
      output.writeInt64(4, created);
    }
    if (modified != null) {
      output.writeInt64(6, modified);
    }
    if (author != null) {
      output.writeString(7, author);
    }
    if (note != null) {
      output.writeString(8, note);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // The local variable size shadows the field, so the next line reaches the field as this.size.
    int size = super.computeSerializedSize();
    size += CodedOutputWriter.computeInt32Size(1, this.size);
    size += CodedOutputWriter.computeBytesSize(2, hash);
    size += CodedOutputWriter.computeBytesSize(3, salt);
    if (created != null) {
      size += CodedOutputWriter.computeInt64Size(4, created);
    }
    if (modified != null) {
      size += CodedOutputWriter.computeInt64Size(6, modified);
    }
    if (author != null) {
      size += CodedOutputWriter.computeStringSize(7, author);
    }
    if (note != null) {
      size += CodedOutputWriter.computeStringSize(8, note);
    }
    return size;
  }
}
