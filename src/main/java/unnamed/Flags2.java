/*
 * Carries an int level (field 1) and three optional booleans (fields 2 to 4) as a protobuf-style
 * message, each absent until set. mergeFrom decodes varint tags into the fields, and writeTo and
 * computeSerializedSize check the same null and Integer.MIN_VALUE markers. emptyArray gives
 * SegmentList its shared zero-length default.
 */
package unnamed;

public final class Flags2 extends ExtendableMessage {
  private static volatile Flags2[] emptyCache;
  public int level;
  public Boolean enabled;
  private Boolean required;
  private Boolean hidden;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int arrayLength = input.readInt32();
          // Unknown enum values are ignored
          switch (arrayLength) {
            case 355:
            case 397:
            case 485:
              level = arrayLength;
              continue;
          }
          continue;
        }
        case 16:
          enabled = input.readBool();
          continue;
        case 24:
          required = input.readBool();
          continue;
        case 32:
          hidden = input.readBool();
          continue;
        default:
          if (super.storeUnknownField(input, tag)) {
            continue;
          }
          return this;
      }
    }
  }

  /**
   * Double-checked lazy creation under the shared lock; the volatile field publishes the array
   * once it is built.
   */
  public static Flags2[] emptyArray() {
    if (emptyCache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Flags2[0];
        }
      }
    }
    return emptyCache;
  }

  public Flags2() {
    // Integer.MIN_VALUE stands for an unset level and the null Booleans for unset flags; none of
    // them is written until assigned.
    level = Integer.MIN_VALUE;
    enabled = null;
    required = null;
    hidden = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (level != Integer.MIN_VALUE) {
      output.writeInt32(1, level);
    }
    if (enabled != null) {
      output.writeBool(2, enabled);
    }
    if (required != null) {
      output.writeBool(3, required);
    }
    if (hidden != null) {
      output.writeBool(4, hidden);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (level != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, level);
    }
    if (enabled != null) {
      size += CodedOutputWriter.computeTagSize(2);
      // A bool is written as a one-byte varint, so each present flag costs its tag size plus 1.
      size += 1;
    }
    if (required != null) {
      size += CodedOutputWriter.computeTagSize(3);
      size += 1;
    }
    if (hidden != null) {
      size += CodedOutputWriter.computeTagSize(4);
      size += 1;
    }
    return size;
  }
}
