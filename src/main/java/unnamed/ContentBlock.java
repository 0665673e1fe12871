/*
 * Reads and writes a block with an optional nested TypedName as field 1 and an optional string as
 * field 2. emptyArray hands out one shared zero-length array for repeated fields of this type to
 * start from.
 */
package unnamed;

public final class ContentBlock extends ExtendableMessage {
  private String text = null;
  private TypedName header;

  private static volatile ContentBlock[] cachedArray;

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // A repeated field-1 record is read into the existing header object rather than into a
          // fresh one.
          if (header == null) {
            header = new TypedName();
          }
          reader.readMessage(header);
          break;
        case 18:
          text = reader.readString();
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
    if (header != null) {
      writer.writeMessage(1, header);
    }
    if (text != null) {
      writer.writeString(2, text);
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (header != null) {
      size += CodedOutputWriter.computeMessageSize(1, header);
    }
    if (text != null) {
      size += CodedOutputWriter.computeStringSize(2, text);
    }
    return size;
  }

  public static ContentBlock[] emptyArray() {
    if (cachedArray == null) {
      // The second check inside the lock keeps two threads that both saw null from building two
      // arrays, and volatile makes the stored array visible to other threads.
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedArray == null) {
          cachedArray = new ContentBlock[0];
        }
      }
    }
    return cachedArray;
  }

  public ContentBlock() {
    cachedSize = -1;
  }
}
