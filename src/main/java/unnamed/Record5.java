/*
 * Reads, writes and sizes a message with a string label as field 2, a ResourceEntry3 as field 3
 * and a Mode5 as field 4. Field 1 has no case, so a tag-10 entry goes to the base class. The label
 * is overwritten on each occurrence, while the nested messages are created once and reused.
 * Writing and sizing cover the same present fields, with the base class part last.
 */
package unnamed;

public final class Record5 extends ExtendableMessage {

  private String label = null;

  private ResourceEntry3 payload;

  private Mode5 style;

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
        // Tag 18 is field 2, length-delimited. A second entry replaces the label.
        case 18:  //18
          {
            label = input.readString();
            break;
          }
        case 26:  //26
          {
            if (payload == null) {
              payload = new ResourceEntry3();
            }
            input.readMessage(this.payload);
            break;
          }
        case 34:  //34
          {
            // The Mode5 is created on the first tag-34 entry. Because Mode5 always writes its
            // field 1, a present style always adds at least that field's bytes.
            if (style == null) {
              style = new Mode5();
            }
            input.readMessage(this.style);
            break;
          }
      }
    }
  }

  public Record5() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (label != null) {
      output.writeString(2, this.label);
    }
    if (payload != null) {
      output.writeMessage(3, this.payload);
    }
    if (style != null) {
      output.writeMessage(4, this.style);
    }
    // Base class output is written last, matching its place at the start of the size sum.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (label != null) {
      i += CodedOutputWriter.computeStringSize(2, this.label);
    }
    if (payload != null) {
      i += CodedOutputWriter.computeMessageSize(3, this.payload);
    }
    if (style != null) {
      i += CodedOutputWriter.computeMessageSize(4, this.style);
    }
    return i;
  }
}
