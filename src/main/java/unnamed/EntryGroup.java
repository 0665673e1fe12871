/*
 * Holds an optional name (field 1) and a list of Option4 messages (field 2), and converts them to
 * and from the tagged wire form. Sizing and writing both skip null list entries, which keeps the
 * two in step. mergeFrom appends each run of field 2 entries by building a larger array. As a
 * result, repeated parsing accumulates entries instead of replacing them.
 */
package unnamed;

/** A message with an optional name and repeated Option4 entries. */
public final class EntryGroup extends ExtendableMessage {

  private String     name  = null;
  /**
   * Starts as the shared empty array, not null, though the size and write paths still check for
   * null.
   */
  private Option4[] entries = Option4.emptyArray();

  public EntryGroup() {
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    if (name != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          1, name);
    }
    {
      if (entries != null && entries.length > 0) {
        
          for (int i = 0; i < entries.length; ++i) {
            final Option4 value = entries[i];
            if (value != null) {
              derivedSize += CodedOutputWriter.computeMessageSize(
                  2, value);
            }
          }
      }
    }
    return derivedSize;
  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    if (name != null) {
      writer.writeString(1, name);
    }
    if (entries != null && entries.length > 0) {
      for (int i0 = 0; i0 < entries.length; ++i0) {
        final Option4 value = entries[i0];
        if (value != null) {
          writer.writeMessage(2, value);
        }
      }
    }
    super.writeTo(writer);
  }

  @Override
  public final Message2 mergeFrom(
      CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = reader.readString();
          break;
        case 18:
          {
            // In all, the loop reads arrayLength messages. It takes the repeated tag between them
            // but not after the last, so the outer loop's readTag picks up whatever follows.
            // Example: with 2 existing entries and arrayLength 3, newArray has 5 slots. Slots 2
            // and 3 are each read and followed by readTag, and slot 4 is read last.
            final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, tag);
            int i = entries == null ? 0 : entries.length;
            final Option4[] newArray = new Option4[arrayLength + i];
            if (i != 0) {
              System.arraycopy(entries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Option4();
              reader.readMessage(newArray[i]);
              reader.readTag();
            }
            newArray[i] = new Option4();
            reader.readMessage(newArray[i]);
            entries = newArray;
            break;
          }
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

}
