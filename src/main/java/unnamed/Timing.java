/*
 * Serializes two longs and a flag that are always written, plus a flag written only when set, and
 * parses all four back. writeTo and computeSerializedSize unbox startMillis, endMillis and enabled
 * directly, so those three must be non-null before either is called. mergeFrom leaves any field
 * missing from the input as it was.
 */
package unnamed;

/**
 * A message with two required 64-bit values, a required flag and an
 * optional flag.
 */
public final class Timing extends ExtendableMessage {

  public Long startMillis = null;
  public Long endMillis = null;
  public Boolean enabled = null;
  public Boolean active = null;

  public Timing() {
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    // The longs are sized by value, because a varint grows longer as the magnitude grows.
    derivedSize += CodedOutputWriter.computeInt64Size(1, startMillis.longValue());
    derivedSize += CodedOutputWriter.computeInt64Size(2, endMillis.longValue());
    final boolean enabledValue = enabled.booleanValue();
    // A bool costs its tag plus one byte.
    derivedSize += CodedOutputWriter.computeTagSize(3) + 1;
    if (active != null) {
      final boolean activeValue = active.booleanValue();
      derivedSize += CodedOutputWriter.computeTagSize(4) + 1;
    }
    return derivedSize;
  }

  @Override
  public final void writeTo(CodedOutputWriter writer) throws ParseException {
    writer.writeInt64(1, startMillis.longValue());
    writer.writeInt64(2, endMillis.longValue());
    writer.writeBool(3, enabled.booleanValue());
    if (active != null) {
      writer.writeBool(4, active.booleanValue());
    }
    super.writeTo(writer);
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader reader) {
    for (;;) {
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags 8, 16, 24 and 32 are fields 1 to 4, all with the varint wire type (field << 3 | 0).
        case 8:
          startMillis = reader.readInt64();
          break;
        case 16:
          endMillis = reader.readInt64();
          break;
        case 24:
          enabled = reader.readBool();
          break;
        case 32:
          active = reader.readBool();
          break;
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }
}
