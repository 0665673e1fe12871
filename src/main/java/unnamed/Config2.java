/*
 * Parses and serializes a message holding an enumerated mode, a repeated list of Option7
 * sub-messages and an enumerated format. mergeFrom appends to options rather than replacing them,
 * so merging two inputs concatenates their option lists, while mode and format take the last
 * accepted value. writeTo and computeSerializedSize share the same presence checks, including
 * skipping null array entries, which keeps the predicted size equal to the bytes written.
 */
package unnamed;

public final class Config2
    extends ExtendableMessage {
  private int mode = Integer.MIN_VALUE;

  private Option7[] options = Option7.emptyArray();

  private int format = Integer.MIN_VALUE;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 16 is field 2 as a varint. Only 0, 1 and 2 are kept; other values are consumed and
        // ignored.
        case 16:
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.mode = value;
              break;
          }
          break;
        case 26:
          // The outer loop has already read the first element's tag, so the helper's count covers
          // this run of consecutive field-3 entries. For example, 2 existing options and a run of
          // 3 give a 5-slot array; slots 2 and 3 are each read with a tag skip after them.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
          int i = this.options == null ? 0 : this.options.length;
          Option7[] modifiedArray = new Option7[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.options, 0, modifiedArray, 0, i);
          }
          while (i < modifiedArray.length - 1) {
            modifiedArray[i] = new Option7();
            input.readMessage(modifiedArray[i]);
            input.readTag();
            i++;
          }
          // The last element is read without consuming the tag that follows it, which leaves that
          // tag for the outer readTag call.
          modifiedArray[i] = new Option7();
          input.readMessage(modifiedArray[i]);
          this.options = modifiedArray;
          break;
        // Tag 32 is field 4 as a varint, and format accepts 0 to 3.
        case 32:
          int value1 = input.readInt32();
          switch (value1) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.format = value1;
              break;
          }
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public Config2() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.mode != Integer.MIN_VALUE) {
      output.writeInt32(2, this.mode);
    }
    if (this.options != null && this.options.length > 0) {
      for (int i = 0; i < this.options.length; i++) {
        Option7 element = this.options[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (this.format != Integer.MIN_VALUE) {
      output.writeInt32(4, this.format);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.mode != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(2, this.mode);
    }
    if (this.options != null && this.options.length > 0) {
      for (int i = 0; i < this.options.length; i++) {
        Option7 element = this.options[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(3, element);
        }
      }
    }
    if (this.format != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(4, this.format);
    }
    return size;
  }
}
