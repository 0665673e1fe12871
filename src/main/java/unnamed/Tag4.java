/*
 * Tag4 is a message of two optional strings, key (field 1) and value (field 2), where null means
 * absent. mergeFrom fills them from length-delimited tags 10 and 18. writeTo and
 * computeSerializedSize skip null fields in the same order. emptyArray supplies the shared
 * zero-length array that TagList starts its list with.
 */
package unnamed;

public final class Tag4 extends ExtendableMessage {
  private static volatile Tag4[] defaultArray;

  private String key = null;
  private String value = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // A later field-1 entry replaces the earlier key rather than joining it.
          key = input.readString();
          break;
        }
        case 18: {
          value = input.readString();
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  /**
   * Double-checked locking on LAZY_INIT_LOCK with a volatile field makes every caller get the same
   * zero-length array.
   */
  public static Tag4[] emptyArray() {
    if (defaultArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (defaultArray == null) {
          defaultArray = new Tag4[0];
        }
      }
    }
    return defaultArray;
  }

  public Tag4() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
      throws ParseException {
    // Only null is skipped, so an empty key or value is written as a zero-length string.
    if (key != null) {
      output.writeString(1, key);
    }
    if (value != null) {
      output.writeString(2, value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (key != null) {
      size += CodedOutputWriter.computeStringSize(1, key);
    }
    if (value != null) {
      size += CodedOutputWriter.computeStringSize(2, value);
    }
    return size;
  }
}
