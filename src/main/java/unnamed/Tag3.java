/*
 * Carries two optional strings, fields 1 and 2, through the protobuf wire format, and supplies the
 * shared zero-length array that SourceInfo2 uses as its default for repeated Tag3 fields.
 */
package unnamed;

public final class Tag3 extends ExtendableMessage {
  private String first = null;
  private String second = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          // A second tag 10 overwrites first.
          this.first = input.readString();
          break;
        }
        case 18: {
          this.second = input.readString();
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  private static volatile Tag3[] emptyCache;

  /**
   * The volatile field is checked outside the lock and again inside it, so the array is created
   * once and later calls skip locking; one shared empty array is enough because it cannot be
   * modified.
   */
  public static Tag3[] emptyArray() {
    if (emptyCache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Tag3[0];
        }
      }
    }
    return emptyCache;
  }

  public Tag3() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (first != null) {
      output.writeString(1, first);
    }

    if (second != null) {
      output.writeString(2, second);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if (first != null) {
      size += CodedOutputWriter.computeStringSize(1, first);
    }

    if (second != null) {
      size += CodedOutputWriter.computeStringSize(2, second);
    }

    return size;
  }
}
