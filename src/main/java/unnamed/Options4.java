/*
 * Reads, writes and sizes a message with an optional boolean as field 5, three ResourceEntry3
 * messages as fields 6 to 8, and an Attribute3 as field 9. Fields 1 to 4 have no case, so they go
 * to the base class. Nested messages are created on first sight and reused after that. Writing and
 * sizing cover the same present fields in number order, with the base class part last.
 */
package unnamed;

public final class Options4 extends ExtendableMessage {

  /**
   * Boxed so that null can mean the field is absent rather than false.
   */
  private Boolean visible = null;

  private ResourceEntry3 first;

  private ResourceEntry3 second;

  private ResourceEntry3 third;

  private Attribute3 extra;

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
        // Tag 40 is field 5 with the varint wire type (5*8+0). A later entry overwrites visible.
        case 40:  //40
          {
            visible = input.readBool();
            break;
          }
        case 50:  //50
          {
            // A repeated field-6 entry is read into the existing first instance.
            if (this.first == null) {
              this.first = new ResourceEntry3();
            }
            input.readMessage(this.first);
            break;
          }
        case 58:  //58
          {
            if (this.second == null) {
              this.second = new ResourceEntry3();
            }
            input.readMessage(this.second);
            break;
          }
        case 66:  //66
          {
            if (this.third == null) {
              this.third = new ResourceEntry3();
            }
            input.readMessage(this.third);
            break;
          }
        case 74:  //74
          {
            if (this.extra == null) {
              this.extra = new Attribute3();
            }
            input.readMessage(this.extra);
            break;
          }
      }
    }
  }

  public Options4() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (visible != null) {
      output.writeBool(5, this.visible.booleanValue());
    }
    if (first != null) {
      output.writeMessage(6, this.first);
    }
    if (second != null) {
      output.writeMessage(7, this.second);
    }
    if (third != null) {
      output.writeMessage(8, this.third);
    }
    if (extra != null) {
      output.writeMessage(9, this.extra);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    // A bool takes one varint byte after its tag whatever its value, so field 5 with its one-byte
    // tag 40 adds 2.
    if (visible != null) {
      visible.booleanValue();
      i += CodedOutputWriter.computeTagSize(5) + 1;
    }
    if (first != null) {
      i += CodedOutputWriter.computeMessageSize(6, this.first);
    }
    if (second != null) {
      i += CodedOutputWriter.computeMessageSize(7, this.second);
    }
    if (third != null) {
      i += CodedOutputWriter.computeMessageSize(8, this.third);
    }
    if (extra != null) {
      i += CodedOutputWriter.computeMessageSize(9, this.extra);
    }
    return i;
  }
}
