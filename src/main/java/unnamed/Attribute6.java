/*
 * Reads and writes a message holding an enumerated int and two strings in the protocol buffer wire
 * format, with Integer.MIN_VALUE and null marking fields that are absent. mergeFrom fills the
 * fields from a CodedInputReader. writeTo and computeSerializedSize visit the same three fields in
 * the same order under the same presence checks, so the computed size matches the bytes written.
 */
package unnamed;

public final class Attribute6
    extends ExtendableMessage {
  private int kind = Integer.MIN_VALUE;

  private String key = null;

  private String value = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with varint wire type (1 shifted left by 3, plus 0). Values outside 0
        // to 3 are read and then dropped, so kind keeps its previous value.
        case 8:
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              this.kind = value;
              break;
          }
          break;
        case 18:
          this.key = input.readString();
          break;
        case 26:
          this.value = input.readString();
          break;
        default:
          // Unmatched tags go to the inherited store. When it reports false, parsing stops and
          // returns the message as merged so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public Attribute6() {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.key != null) {
      output.writeString(2, this.key);
    }
    if (this.value != null) {
      output.writeString(3, this.value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.key != null) {
      size += CodedOutputWriter.computeStringSize(2, this.key);
    }
    if (this.value != null) {
      size += CodedOutputWriter.computeStringSize(3, this.value);
    }
    return size;
  }
}
