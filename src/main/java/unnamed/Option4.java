/*
 * Carries a key, a value and three optional flags, each sent only when non-null, and parses them
 * back. computeSerializedSize and writeTo follow the same field order. mergeFrom assigns each
 * field as its tag arrives, so a field seen twice keeps the last value. emptyArray supplies the
 * shared zero-length array that EntryGroup uses as its starting list.
 */
package unnamed;

/** A message with two strings and three flags, each written only when set. */
public final class Option4 extends ExtendableMessage {

  private String key  = null;
  private String value = null;
  private Boolean enabled = null;
  private Boolean visible = null;
  private Boolean required = null;

  public Option4() {
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int derivedSize = super.computeSerializedSize();
    // Each field counts only when set. computeSerializedSize and
    // writeTo must keep the same fields and conditions.
    if (key != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          1, key);
    }
    if (value != null) {
      derivedSize += CodedOutputWriter.computeStringSize(
          2, value);
    }
    if (enabled != null) {
      final boolean fieldValue = enabled;
      // A bool takes its tag plus one byte whatever its value, so with one-byte tags all three
      // flags set add 6 bytes.
      derivedSize += CodedOutputWriter.computeTagSize(3) + 1;
    }
    if (visible != null) {
      final boolean fieldValue = visible;
      derivedSize += CodedOutputWriter.computeTagSize(4) + 1;
    }
    if (required != null) {
      final boolean fieldValue = required;
      derivedSize += CodedOutputWriter.computeTagSize(5) + 1;
    }
    return derivedSize;

  }

  @Override
  public final void writeTo(
      final CodedOutputWriter writer) throws ParseException {
    if (key != null) {
      writer.writeString(1, key);
    }
    if (value != null) {
      writer.writeString(2, value);
    }
    if (enabled != null) {
      boolean fieldValue = enabled;
      writer.writeBool(3, fieldValue);
    }
    if (visible != null) {
      boolean fieldValue = visible;
      writer.writeBool(4, fieldValue);
    }
    if (required != null) {
      boolean fieldValue = required;
      writer.writeBool(5, fieldValue);
    }
    // Base-class data is written last, after every known field.
    super.writeTo(writer);
  }

  @Override
  public final Message2 mergeFrom(
      CodedInputReader reader) {
    for (;;) {
      // The loop ends on tag 0, or when storeUnknownField returns false for an unrecognized tag.
      // Otherwise an unknown tag is handed to the base class and reading goes on.
      final int tag = reader.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          key = reader.readString();
          break;
        case 18:
          value = reader.readString();
          break;
        // Tags 24, 32 and 40 are fields 3, 4 and 5 with the varint wire type (3 << 3 | 0 and so
        // on). 10 and 18 are the length-delimited fields 1 and 2.
        case 24:
          enabled = reader.readBool();
          break;
        case 32:
          visible = reader.readBool();
          break;
        case 40:
          required = reader.readBool();
          break;
        default:
          if (!super.storeUnknownField(reader, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Shared zero-length array created once under LockHolder.LAZY_INIT_LOCK; volatile lets the unlocked first
   * check see a fully built array.
   */
  public static Option4[] emptyArray() {
    if (instances == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (instances == null) {
          instances = new Option4[0];
        }
      }
    }
    return instances;
  }

  /** Singleton instance of empty message array. */
  private static volatile Option4[] instances;

}
