/*
 * Message holding a repeated Profile4 list at field 1 and one Profile4 at field 2. Parsing appends
 * list elements and merges into the existing single Profile4. Writing and sizing visit the list,
 * skipping null elements, then the single value, then the superclass data.
 */
package unnamed;

public final class Node extends ExtendableMessage {
  /**
   * Begins as Profile4's shared empty array; mergeFrom builds a fresh array rather than writing
   * into it.
   */
  private Profile4[] values = Profile4.emptyArray();
  private Profile4 primary;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // The new array's length is the old length plus i. Every element but the last is
          // followed by readTag to consume the tag 10 separating them, which leaves the tag after
          // the last element for the outer loop.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int j;
          if (values == null) {
            j = 0;
          } else {
            j = this.values.length;
          }
          Profile4[] newArray = new Profile4[j + i];
          if (j != 0) {
            System.arraycopy(values, 0, newArray, 0, j);
          }
          for (; j < newArray.length - 1; ++j) {
            newArray[j] = new Profile4();
            input.readMessage(newArray[j]);
            input.readTag();
          }
          newArray[j] = new Profile4();
          input.readMessage(newArray[j]);
          values = newArray;
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 18:
          // A second field-2 occurrence merges into the same Profile4 instead of replacing it.
          if (primary == null) {
            primary = new Profile4();
          }
          input.readMessage(primary);
      }
    }
  }

  public Node() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; ++i) {
        Profile4 element = values[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (primary != null) {
      output.writeMessage(2, primary);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; ++i) {
        Profile4 element = values[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(1, element);
        }
      }
    }
    if (primary != null) {
      size += CodedOutputWriter.computeMessageSize(2, primary);
    }
    return size;
  }
}
