/*
 * Reads, writes and sizes a message holding one ResourceEntry3 as field 4, a list of
 * ResourceEntry3 as field 5 and one Attribute3 as field 6. mergeFrom fills the single fields and
 * appends to the list. writeTo emits the fields in number order, followed by the base class
 * output. computeSerializedSize starts from the base size and adds the same fields, so its total
 * matches the bytes written.
 */
package unnamed;

public final class Block extends ExtendableMessage {

  private ResourceEntry3 start;

  private Attribute3 end;

  private ResourceEntry3[] children = ResourceEntry3.getEmptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means no more fields are left to read.
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 34:  //34
          {
            // A second field-4 entry is read into the existing instance rather than a fresh one,
            // so it lands on top of what was already read.
            if (this.start == null) {
              this.start = new ResourceEntry3();
            }
            input.readMessage(this.start);
            break;
          }
        case 42:  //42
          {
            // The new run is appended after the existing children. With 1 kept and arrayLength 2,
            // temp has 3 slots and reading starts at index 1.
            int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
            int i = children == null ? 0 : children.length;
            ResourceEntry3[] temp = new ResourceEntry3[i + arrayLength];
            if (i != 0) {
              System.arraycopy(children, 0, temp, 0, i);
            }
            // readTag after each element except the last consumes the next tag-42 without checking
            // it. The tag after the final element stays for the outer switch.
            for (; i < temp.length - 1; i++) {
              temp[i] = new ResourceEntry3();
              input.readMessage(temp[i]);
              input.readTag();
            }
            // Last one without readTag.
            temp[i] = new ResourceEntry3();
            input.readMessage(temp[i]);
            children = temp;
            break;
          }
        case 50:  //50
          {
            if (end == null) {
              end = new Attribute3();
            }
            input.readMessage(this.end);
            break;
          }
      }
    }
  }

  public Block() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (start != null) {
      output.writeMessage(4, this.start);
    }
    // Null slots are skipped here and in computeSerializedSize alike, so the two stay in step.
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        ResourceEntry3 element = children[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    if (end != null) {
      output.writeMessage(6, this.end);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (start != null) {
      i += CodedOutputWriter.computeMessageSize(4, this.start);
    }
    if (children != null && children.length > 0) {
      for (int i2 = 0; i2 < children.length; i2++) {
        ResourceEntry3 element = children[i2];
        if (element != null) {
          i += CodedOutputWriter.computeMessageSize(5, element);
        }
      }
    }
    if (end != null) {
      i += CodedOutputWriter.computeMessageSize(6, this.end);
    }
    return i;
  }
}
