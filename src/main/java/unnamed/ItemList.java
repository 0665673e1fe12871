/*
 * Wraps a repeated field 1 of FlagSettings messages. mergeFrom appends each run of field-1 records
 * to items. writeTo and computeSerializedSize walk items in order and skip null slots, so the
 * counted size matches what is written.
 */
package unnamed;

public final class ItemList extends ExtendableMessage {
  /**
   * Starts as the shared empty array rather than null, though each loop here also accepts null.
   */
  public FlagSettings[] items = FlagSettings.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // The loop reads arrayLength messages and consumes the tag between consecutive ones; the
          // tag after the last is left for the outer readTag. With 1 existing item and arrayLength
          // 2, the new array has 3 slots and only slot 1 is read inside the loop.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = items == null ? 0 : items.length;
          FlagSettings[] newItems = new FlagSettings[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newItems, 0, i);
          }
          for (; i < newItems.length - 1; i++) {
            newItems[i] = new FlagSettings();
            input.readMessage(newItems[i]);
            input.readTag();
          }
          newItems[i] = new FlagSettings();
          input.readMessage(newItems[i]);
          items = newItems;
          continue;
        }
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public ItemList() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        FlagSettings element = items[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        FlagSettings element = items[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }
}
