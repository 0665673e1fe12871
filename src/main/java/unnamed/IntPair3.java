/*
 * Writes two ints as fixed 32-bit fields 1 and 2 and reads them back. Both must be set before
 * writeTo or computeSerializedSize is called, because each unboxes them without a check.
 */
package unnamed;

/** A simple message with two 32-bit fixed encoding fields. */
public final class IntPair3 extends ExtendableMessage {

  /** the first value */
  private Integer first  = null;
  /** the second value */
  private Integer second = null;

  public IntPair3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    writer.writeFixed32(1, first.intValue());
    writer.writeFixed32(2, second.intValue());
    super.writeTo(writer);
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    int fieldValue = first.intValue();
    // Each field costs its tag plus 4 bytes regardless of value, so the pair adds 10 bytes when
    // both tags take one byte.
    derivedSize += CodedOutputWriter.computeTagSize(1) + 4;
    fieldValue = second.intValue();
    derivedSize += CodedOutputWriter.computeTagSize(2) + 4;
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
        // 13 is field 1 with wire type 5, fixed 32-bit (1 << 3 | 5), and 21 is field 2.
        case 13:
          first = reader.readFixed32();
          break;
        case 21:
          second = reader.readFixed32();
          break;
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

}
