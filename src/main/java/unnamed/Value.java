/*
 * Holds up to four optional payloads, with null meaning absent for each: an int64 (field 1), a
 * double (field 2), a string (field 3) and raw bytes (field 4). mergeFrom fills whichever tags
 * appear, and writeTo and computeSerializedSize handle each non-null field with the same encoding.
 */
package unnamed;

public final class Value extends ExtendableMessage {
  public Long longValue;
  public Double doubleValue;
  public String stringValue;
  private byte[] bytesValue;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          longValue = input.readInt64();
          continue;
        case 17:
          // Tag 17 is field 2 with the fixed 64-bit wire type; the eight bytes are the IEEE 754
          // bit pattern, turned back into a double.
          doubleValue = Double.longBitsToDouble(input.readFixed64());
          continue;
        case 26:
          stringValue = input.readString();
          continue;
        case 34:
          bytesValue = input.readBytes();
          continue;
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  public Value() {
    longValue = null;
    doubleValue = null;
    stringValue = null;
    bytesValue = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (longValue != null) {
      output.writeInt64(1, longValue);
    }
    if (doubleValue != null) {
      output.writeDouble(2, doubleValue);
    }
    if (stringValue != null) {
      output.writeString(3, stringValue);
    }
    if (bytesValue != null) {
      output.writeBytes(4, bytesValue);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (longValue != null) {
      size += CodedOutputWriter.computeInt64Size(1, longValue);
    }
    if (doubleValue != null) {
      size += CodedOutputWriter.computeTagSize(2);
      // A double always takes eight bytes after its tag, so no per-value length is computed.
      size += 8;
    }
    if (stringValue != null) {
      size += CodedOutputWriter.computeStringSize(3, stringValue);
    }
    if (bytesValue != null) {
      size += CodedOutputWriter.computeBytesSize(4, bytesValue);
    }
    return size;
  }
}
