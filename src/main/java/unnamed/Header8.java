/*
 * Holds a key string, a value string and an optional 64-bit time in protobuf fields 1, 2 and 7.
 * key and value are written and sized with no null check, while timestamp is included only when it
 * is set. writeTo and computeSerializedSize keep this same split.
 */
package unnamed;

public final class Header8 extends ExtendableMessage {
  private String key;
  private String value;
  private Long timestamp;

  public Header8() {
    this.key = null;
    this.value = null;
    this.timestamp = null;
    this.cachedSize = -1;
  }

  @java.lang.Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          this.key = input.readString();
          continue;
        case 18:
          this.value = input.readString();
          continue;
        // Tag 56 is 7*8+0, field 7 as a varint. Fields 3 to 6 are not recognised here and go to
        // storeUnknownField.
        case 56:
          this.timestamp = Long.valueOf(input.readInt64());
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
    output.writeString(1, this.key);
    output.writeString(2, this.value);
    if (this.timestamp != null) {
      output.writeInt64(7, this.timestamp.longValue());
    }
    super.writeTo(output);
  }

  @java.lang.Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize() + CodedOutputWriter.computeStringSize(1, this.key) + CodedOutputWriter.computeStringSize(2, this.value);
    if (this.timestamp != null) {
      return size + CodedOutputWriter.computeInt64Size(7, this.timestamp.longValue());
    }
    return size;
  }
}
