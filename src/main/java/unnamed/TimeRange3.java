/*
 * Holds a label string (field 1) and two nullable Long times, start and end (fields 2 and 3),
 * which are encoded as fixed64 in protobuf wire form. Null fields are omitted from both the output
 * and the size.
 */
package unnamed;

public final class TimeRange3 extends ExtendableMessage
{
  private String label = null;
  private Long startTime = null;
  private Long endTime = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      switch (i) {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 10:
        this.label = input.readString();
        break;
      // Tags 17 and 25 are fields 2 and 3 with wire type 1, a fixed 8-byte value. The long is
      // boxed into the Long field.
      case 17:
        this.startTime = input.readFixed64();
        break;
      case 25:
        this.endTime = input.readFixed64();
      }
    }
  }

  public TimeRange3() { this.cachedSize = -1; }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.label != null) {
      output.writeString(1, this.label);
    }
    if (this.startTime != null) {
      output.writeFixed64(2, this.startTime.longValue());
    }
    if (this.endTime != null) {
      output.writeFixed64(3, this.endTime.longValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.label != null) {
      i += CodedOutputWriter.computeStringSize(1, this.label);
    }
    if (this.startTime != null) {
      // fixed64 has no varint compression, so each time costs its 1-byte tag plus 8 bytes, 9 in
      // all.
      i += CodedOutputWriter.computeTagSize(2) + 8;
    }
    if (this.endTime != null) {
      i += CodedOutputWriter.computeTagSize(3) + 8;
    }
    return i;
  }
}
