/*
 * Mode4 holds a single enum-like int32 under field 1. mergeFrom stores only values 0 to 2, and
 * Integer.MIN_VALUE marks the field as unset for writeTo and computeSerializedSize.
 */
package unnamed;

public final class Mode4 extends ExtendableMessage {

  private int mode = Integer.MIN_VALUE;

  @Override
  public final Message2 mergeFrom(CodedInputReader in) {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint. Values outside 0 to 2 are consumed but not stored, so a
        // stream carrying only such values leaves mode unset and it is not written back out.
        case 8:
          int n = in.readInt32();
          switch (n) {
            case 0:
            case 1:
            case 2:
              this.mode = n;
          }

          break;
        default:
          if (!storeUnknownField(in, tag))
            return this;
      }
    }
  }

  public Mode4() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter out) throws ParseException {
    if (this.mode != Integer.MIN_VALUE) {
      out.writeInt32(1, this.mode);
    }
    super.writeTo(out);
  }

  @Override
  protected final int computeSerializedSize() {
    int protobufsize = super.computeSerializedSize();
    if (this.mode != Integer.MIN_VALUE) {
      protobufsize += CodedOutputWriter.computeInt32Size(1, this.mode);
    }
    return protobufsize;
  }
}
