/*
 * Wraps a repeated list of Item7 sub-messages at field 1. mergeFrom grows the items array by each
 * run of consecutive field-1 entries and keeps the existing items. writeTo and
 * computeSerializedSize both skip null entries, so the size they agree on matches the output.
 */
package unnamed;

public final class ItemList4
    extends ExtendableMessage {
  /**
   * Starts as the shared empty array from Item7.emptyArray, so an empty list needs no allocation.
   */
  private Item7[] items = Item7.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // With 0 existing items and a run of 2, newArray has 2 slots. The loop reads slot 0 and
          // skips the next tag, then slot 1 is read after the loop. This leaves the tag that
          // follows the run for the outer readTag.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = this.items == null ? 0 : this.items.length;
          Item7[] newArray = new Item7[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Item7();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new Item7();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public ItemList4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item7 element = this.items[i];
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
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item7 element = this.items[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }
}
