/*
 * Holds an enum kind and a note string in protobuf fields 1 and 2, with Integer.MIN_VALUE and null
 * marking them unset. writeTo and computeSerializedSize include a field only when it is set.
 */
package unnamed;

public final class Status2 extends ExtendableMessage {
  private int kind;
  private String note;

  public Status2() {
    this.kind = Integer.MIN_VALUE;
    this.note = null;
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          // Only 0, 1 and 2 are stored. Any other value is consumed and dropped, so a kind from an
          // earlier record survives.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.kind = value;
              continue;
            default:
              continue;
          }
        case 18:
          this.note = input.readString();
          continue;
        default:
          if (!super.storeUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @java.lang.Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.note != null) {
      output.writeString(2, this.note);
    }
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // kind is set only by mergeFrom, so it is 0 to 2 here. The tag and the value each take one
    // varint byte, which adds 2.
    if (this.kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.note != null) {
      return size + CodedOutputWriter.computeStringSize(2, this.note);
    }
    return size;
  }
}
