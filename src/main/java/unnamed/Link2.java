/*
 * Reads, writes and sizes a message with a string label as field 1 and a nested Item5 as field 2.
 * A repeated label overwrites the previous one, while a repeated detail is read into the existing
 * Item5. writeTo and computeSerializedSize cover the same present fields, with the base class part
 * last.
 */
package unnamed;

public final class Link2 extends ExtendableMessage {

  private String label = null;

  private Item5 detail;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // Tag 10 is field 1, length-delimited.
            label = input.readString();
            break;
          }
        case 18:  //18
          {
            // Tag 18 is field 2. The Item5 is created once and reused for any later field-2
            // entries.
            if (detail == null) {
              detail = new Item5();
            }
            input.readMessage(this.detail);
            break;
          }
      }
    }
  }

  public Link2() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (label != null) {
      output.writeString(1, this.label);
    }
    if (this.detail != null) {
      output.writeMessage(2, this.detail);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.label != null) {
      i += CodedOutputWriter.computeStringSize(1, this.label);
    }
    if (this.detail != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.detail);
    }
    return i;
  }
}
