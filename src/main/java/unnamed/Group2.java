/*
 * Wire-format message with a repeated IntegerValue list at field 1 and a singular Node at field 2.
 * mergeFrom appends to the list and merges into the existing Node. writeTo and
 * computeSerializedSize walk the same fields in the same order and skip nulls, so a field added to
 * one must be added to the other.
 */
package unnamed;

public final class Group2 extends ExtendableMessage {

  /**
   * Lazily created shared zero-length array, which Section7 uses as the starting value of its
   * Group2 list.
   */
  private static volatile Group2[] cachedEmpty;
  private IntegerValue[] items = IntegerValue.emptyArray();
  private Node detail;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Appends i new elements after the existing ones. readTag between elements consumes the
          // repeated field-1 tag, and none is read after the last, so the loop's readTag gets the
          // following tag.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int j;
          if (items == null) {
            j = 0;
          } else {
            j = this.items.length;
          }
          IntegerValue[] newArray = new IntegerValue[j + i];
          if (j != 0) {
            System.arraycopy(items, 0, newArray, 0, j);
          }
          for (; j < newArray.length - 1; ++j) {
            newArray[j] = new IntegerValue();
            input.readMessage(newArray[j]);
            input.readTag();
          }
          newArray[j] = new IntegerValue();
          input.readMessage(newArray[j]);
          items = newArray;
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 18:
          if (detail == null) {
            detail = new Node();
          }
          input.readMessage(detail);
      }
    }
  }

  public Group2() {
    cachedSize = -1;
  }

  public static Group2[] emptyArray() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully published
    // array, and the recheck under the lock keeps two threads from each creating one.
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Group2[0];
        }
      }
    }
    return cachedEmpty;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; ++i) {
        IntegerValue element = items[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (detail != null) {
      output.writeMessage(2, detail);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; ++i) {
        IntegerValue element = items[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    if (detail != null) {
      size += CodedOutputWriter.computeMessageSize(2, detail);
    }
    return size;
  }
}
