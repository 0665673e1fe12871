package unnamed;

/**
 * Metadata3 holds four optional strings (fields 1 to 4) and two enum-like int fields: kind (field
 * 5) and level (field 6). mergeFrom accepts only listed numeric values for the two ints and
 * ignores the rest. Integer.MIN_VALUE marks an int field as unset, and both writeTo and
 * computeSerializedSize test for it.
 */
public final class Metadata3 extends ExtendableMessage {

  private String title = null;
  private String author = null;
  private String source = null;
  private String notes = null;
  /**
   * Integer.MIN_VALUE is outside every accepted range, so it can stand for "not set" without
   * colliding with a real value.
   */
  private int kind = Integer.MIN_VALUE;
  private int level = Integer.MIN_VALUE;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.title = in.readString();
          break;
        case 18:
          this.author = in.readString();
          break;
        case 26:
          this.source = in.readString();
          break;
        case 34:
          this.notes = in.readString();
          break;
        // Tag 40 is field 5 as a varint. Only 0 to 3 are stored; for example, a 7 is read and
        // dropped, and kind keeps whatever it held before, including the unset marker.
        case 40:
          int n = in.readInt32();
          switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.kind = n;
              break;
          }

          break;
        // Tag 48 is field 6. The accepted range here is narrower, 0 to 2, so a 3 that kind would
        // take is dropped for level.
        case 48:
          n = in.readInt32();
          switch (n) {
            case 0:
            case 1:
            case 2:
              this.level = n;
              break;
          }

          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Metadata3() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.title != null) {
      out.writeString(1, this.title);
    }
    if (this.author != null) {
      out.writeString(2, this.author);
    }
    if (this.source != null) {
      out.writeString(3, this.source);
    }
    if (this.notes != null) {
      out.writeString(4, this.notes);
    }
    if (this.kind != Integer.MIN_VALUE) {
      out.writeInt32(5, this.kind);
    }
    if (this.level != Integer.MIN_VALUE) {
      out.writeInt32(6, this.level);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.title != null) {
      protobufsize += CodedOutputWriter.computeStringSize(1, this.title);
    }
    if (this.author != null) {
      protobufsize += CodedOutputWriter.computeStringSize(2, this.author);
    }
    if (this.source != null) {
      protobufsize += CodedOutputWriter.computeStringSize(3, this.source);
    }
    if (this.notes != null) {
      protobufsize += CodedOutputWriter.computeStringSize(4, this.notes);
    }
    if (this.kind != Integer.MIN_VALUE) {
      protobufsize += CodedOutputWriter.computeInt32Size(5, this.kind);
    }
    if (this.level != Integer.MIN_VALUE) {
      protobufsize += CodedOutputWriter.computeInt32Size(6, this.level);
    }
    return protobufsize;
  }
}
