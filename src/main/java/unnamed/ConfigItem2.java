/*
 * Holds an optional kind code and an optional count and converts them to and from a tagged stream.
 * It also hands out one shared empty array, used as the default for ConfigBundle5.items. kind uses
 * Integer.MIN_VALUE to mean unset, and count uses null.
 */
package unnamed;

public final class ConfigItem2 extends ExtendableMessage {

  private static volatile ConfigItem2[] cachedEmpty;
  public int kind = Integer.MIN_VALUE;
  public Integer count = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint; only 0 to 3 are kept, so 5 is read and ignored and kind
        // keeps its earlier value.
        case 8: {
          int value = input.readInt32();
          switch (value) {
            default:
              break;
            case 0:
            case 1:
            case 2:
            case 3:
              kind = value;
              break;
          }
          break;
        }
        case 16: {
          count = input.readInt32();
          break;
        }
      }
    }
  }

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the array exists,
   * and the second check under LockHolder.LAZY_INIT_LOCK stops two threads from each building one.
   */
  public static ConfigItem2[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new ConfigItem2[0];
        }
      }
    }
    return cachedEmpty;
  }

  public ConfigItem2() {
    cachedSize = -1;
  }
  @Override
  public final void writeTo(CodedOutputWriter output)
          throws ParseException {
    if (kind != Integer.MIN_VALUE) {
      output.writeInt32(1, kind);
    }
    if (count != null) {
      output.writeInt32(2, count);
    }
    super.writeTo(output);
  }
  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(1, kind);
    }
    if (count != null) {
      size += CodedOutputWriter.computeInt32Size(2, count);
    }
    return size;
  }
}
