/*
 * Reads and writes an enumerated mode as field 1 and a nested TagList as field 2, skipping each
 * when unset.
 */
package unnamed;

public final class TypedValue3 extends ExtendableMessage {
  private int mode = Integer.MIN_VALUE;
  private TagList value;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int v = reader.readInt32();
          // Accepted modes run from 1 to 5; 0 is dropped like any unlisted value, so a record
          // carrying 0 leaves mode at Integer.MIN_VALUE and writeTo omits it.
          switch (v) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              mode = v;
              break;
          }
          break;
        }
        case 18:
          // Repeated field-2 records are read into the same TagList, which is created on the
          // first.
          if (value == null) {
            value = new TagList();
          }
          reader.readMessage(value);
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
    if (mode != Integer.MIN_VALUE) {
      writer.writeInt32(1, mode);
    }
    if (value != null) {
      writer.writeMessage(2, value);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (mode != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, mode);
    }
    if (value != null) {
      size += CodedOutputWriter.computeMessageSize(2, value);
    }
    return size;
  }

  public TypedValue3() {
    cachedSize = -1;
  }
}
