/*
 * Reads and writes a name paired with a type code as fields 1 and 2; the type uses
 * Integer.MIN_VALUE for unset and is written only when set.
 */
package unnamed;

public final class TypedName extends ExtendableMessage {
  private int type = Integer.MIN_VALUE;
  private String name = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int v = reader.readInt32();
          // Only 0, 4 and 11 are kept; any other code, such as 5, is read and dropped, leaving
          // type as it was.
          switch (v) {
            case 0:
            case 4:
            case 11:
              type = v;
              break;
          }
          break;
        }
        case 18:
          name = reader.readString();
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
    if (type != Integer.MIN_VALUE) {
      writer.writeInt32(1, type);
    }
    if (name != null) {
      writer.writeString(2, name);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Uses the same condition as writeTo, so a type that was never set adds no bytes.
    if (type != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, type);
    }
    if (name != null) {
      size += CodedOutputWriter.computeStringSize(2, name);
    }
    return size;
  }

  public TypedName() {
    cachedSize = -1;
  }
}
