/*
 * Holds a repeated list of nested EntryItem messages under field 1. mergeFrom appends each run of
 * field-1 records to the array, writeTo emits every non-null element, and computeSerializedSize
 * adds the sizes of those same elements.
 */
package unnamed;

public final class EntryList2 extends ExtendableMessage {
  private EntryItem[] entries = EntryItem.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // Each run of consecutive field-1 records grows the array once: with 2 entries held and
          // a run of 3, a 5-slot array gets the 2 copied and then reads slots 2 to 4. The inner
          // readTag results are discarded, so the loop relies on the count covering only records
          // with this tag, and no tag is read after the last element.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(reader, 10);
          int i = entries == null ? 0 : entries.length;
          EntryItem[] newArray = new EntryItem[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new EntryItem();
            reader.readMessage(newArray[i]);
            reader.readTag();
          }
          newArray[i] = new EntryItem();
          reader.readMessage(newArray[i]);
          entries = newArray;
          break;
        }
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
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        EntryItem element = entries[i];
        if (element != null) {
          writer.writeMessage(1, element);
        }
      }
    }
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        EntryItem element = entries[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

  public EntryList2() {
    cachedSize = -1;
  }
}
