/*
 * Holds a repeated list of Request2 messages as field 1, starting from the shared empty array.
 * mergeFrom appends each run of tag-10 entries to the existing array. writeTo and
 * computeSerializedSize walk the array and skip null slots.
 */
package unnamed;

public final class ItemList5 extends ExtendableMessage
{
  private Request2[] items = Request2.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int j = input.readTag();
      switch (j) {
      default:
        if (super.storeUnknownField(input, j))
          continue;
      case 0:
        return this;
      case 10:
        // i is the number of entries in this run, counting the one whose tag was just read, and
        // the array grows by exactly that many.
        int i = FieldUtil.getRepeatedFieldArrayLength(input, 10);

        Request2[] current = this.items;
        int k = 0;
        if (current != null) {
          k = current.length;
        }
        Request2[] merged = new Request2[i + k];
        if (k != 0) {
          System.arraycopy(this.items, 0, merged, 0, k);
        }
        // Every entry but the last is followed by the tag of the next one.
        while (k < merged.length - 1) {
          merged[k] = new Request2();
          input.readMessage(merged[k]);

          input.readTag();
          k++;
        }

        merged[k] = new Request2();
        input.readMessage(merged[k]);
        this.items = merged;
      }
    }
  }

  public ItemList5()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++) {
        Request2 item = this.items[i];
        if (item != null) {
          output.writeMessage(1, item);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if ((this.items != null) && (this.items.length > 0)) {
      for (int j = 0; j < this.items.length; j++) {
        Request2 item = this.items[j];
        if (item != null) {
          i += CodedOutputWriter.computeMessageSize(1, item);
        }
      }
    }
    return i;
  }
}
