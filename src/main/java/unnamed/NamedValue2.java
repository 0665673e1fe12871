/*
 * Reads and writes a message holding an optional string name at field 1 and an optional int count
 * at field 2. count is a boxed Integer, so null marks it absent and any int value, including
 * Integer.MIN_VALUE, can be stored and written.
 */
package unnamed;

public final class NamedValue2
    extends ExtendableMessage {
  private String name = null;

  private Integer count = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = input.readString();
          break;
        // Tag 16 is field 2 as a varint. Unlike the enumerated fields in the sibling messages,
        // count gets no range check.
        case 16:
          this.count = input.readInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public NamedValue2() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.count != null) {
      output.writeInt32(2, this.count.intValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.name != null) {
      size += CodedOutputWriter.computeStringSize(1, this.name);
    }
    if (this.count != null) {
      size += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
    }
    return size;
  }
}
