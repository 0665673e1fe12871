/*
 * Serializes four doubles as fields 1 to 4 in fixed 64-bit encoding and reads them back from their
 * raw bits. writeTo and computeSerializedSize unbox every field, so all four must be set before
 * either is called. mergeFrom leaves a field null if the input never carries it.
 */
package unnamed;

/** A simple message with four 64-bit fixed encoding double fields. */
public final class DoubleQuad extends ExtendableMessage {

  /** the first value */
  private Double first  = null;
  /** the second value */
  private Double second = null;
  /** the third value */
  private Double third = null;
  /** the fourth value */
  private Double fourth = null;

  public DoubleQuad() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    writer.writeDouble(1, first.doubleValue());
    writer.writeDouble(2, second.doubleValue());
    writer.writeDouble(3, third.doubleValue());
    writer.writeDouble(4, fourth.doubleValue());
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    double fieldValue = first.doubleValue();
    // Each double costs its tag plus 8 fixed bytes whatever its value, so with one-byte tags the
    // four fields add 4 × 9 = 36 bytes.
    derivedSize += CodedOutputWriter.computeTagSize(1) + 8;
    fieldValue = second.doubleValue();
    derivedSize += CodedOutputWriter.computeTagSize(2) + 8;
    fieldValue = third.doubleValue();
    derivedSize += CodedOutputWriter.computeTagSize(3) + 8;
    fieldValue = fourth.doubleValue();
    derivedSize += CodedOutputWriter.computeTagSize(4) + 8;
    return derivedSize;
  }

  @Override
  public final Message2 mergeFrom(
      CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        // 9 is field 1 with wire type 1, fixed 64-bit (1 << 3 | 1), and 17, 25 and 33 follow for
        // fields 2 to 4. longBitsToDouble rebuilds each value from the raw 64 bits.
        case 9:
          first = Double.longBitsToDouble(reader.readFixed64());
          break;
        case 17:
          second = Double.longBitsToDouble(reader.readFixed64());
          break;
        case 25:
          third = Double.longBitsToDouble(reader.readFixed64());
          break;
        case 33:
          fourth = Double.longBitsToDouble(reader.readFixed64());
          break;
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

}
