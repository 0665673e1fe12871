/*
 * Holds a repeated list of Entry3 messages under protobuf field 1. Parsing appends each block of
 * field-1 records after the entries already held. writeTo and computeSerializedSize both skip null
 * elements, so the computed size stays in step with the bytes written.
 */
package unnamed;

public final class EntryList3 extends ExtendableMessage {
  private Entry3[] entries;

  public EntryList3() {
    this.entries = Entry3.emptyArray();
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // The new array is sized as the old length plus the count of back-to-back field-1
          // records. For example, with 2 old entries and a block of 3, newArray has 5 slots and i
          // starts at 2.
          int blockLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int i = this.entries == null ? 0 : this.entries.length;
          Entry3[] newArray = new Entry3[blockLength + i];
          if (i != 0) {
            System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          // Every slot but the last reads a message and then consumes the next tag without
          // checking it, so that tag is expected to be another 10. The final slot reads no tag,
          // which lets the outer loop's readTag see whatever follows the block.
          while (i < newArray.length - 1) {
            newArray[i] = new Entry3();
            input.readMessage(newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new Entry3();
          input.readMessage(newArray[i]);
          this.entries = newArray;
          continue;
        default:
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.entries != null && this.entries.length > 0) {
      for (Entry3 element : this.entries) {
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.entries != null && this.entries.length > 0) {
      for (Entry3 element : this.entries) {
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }
}
