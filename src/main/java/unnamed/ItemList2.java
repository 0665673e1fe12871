/*
 * ItemList2 holds a repeated list of ItemEntry messages under field 1. The list starts as the
 * shared empty array from ItemEntry.emptyArray, and mergeFrom grows it by copying into a larger
 * array. writeTo emits each non-null element as its own length-delimited field 1, and
 * computeSerializedSize sizes the same elements.
 */
package unnamed;

public final class ItemList2 extends ExtendableMessage {

  private ItemEntry[] items = ItemEntry.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Every run of consecutive tag-10 messages is appended after the items already held. A
          // fresh ItemEntry is filled for each slot. The readTag after every element but the last
          // consumes the next tag of the run, so the outer loop resumes at the first tag after the
          // run.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(in, 10);
          int i = this.items == null ? 0 : this.items.length;
          ItemEntry[] newArray = new ItemEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new ItemEntry();
            in.readMessage(newArray[i]);
            in.readTag();
            i++;
          }
          newArray[i] = new ItemEntry();
          in.readMessage(newArray[i]);
          this.items = newArray;
          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public ItemList2() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++) {
        ItemEntry element = this.items[i];
        if (element != null)
          out.writeMessage(1, element);
      }
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++) {
        ItemEntry element = this.items[i];
        if (element != null) {
          protobufsize += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return protobufsize;
  }
}
