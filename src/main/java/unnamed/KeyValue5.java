/*
 * Holds a key, a value text and an optional comment as protobuf fields 1 to 3, and hands out one
 * shared empty array for repeated fields of this type. writeTo and computeSerializedSize treat key
 * and valueText as always present and comment as present only when non-null, so their conditions
 * must match.
 */
package unnamed;

public final class KeyValue5 extends ExtendableMessage {
  private String key = null;
  private String valueText = null;
  private String comment = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          this.key = input.readString();
          break;
        }
        case 18: {
          this.valueText = input.readString();
          break;
        }
        case 26: {
          this.comment = input.readString();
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

  private static volatile KeyValue5[] emptyCache;

  /**
   * The volatile field is read outside the lock and checked again inside it, so only one array is
   * ever created and later calls skip locking; sharing it is harmless because a zero-length array
   * has nothing to change.
   */
  public static KeyValue5[] emptyArray() {
    if (emptyCache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new KeyValue5[0];
        }
      }
    }
    return emptyCache;
  }

  public KeyValue5() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    output.writeString(1, key);

    output.writeString(2, valueText);

    if (comment != null) {
      output.writeString(3, comment);
    }

    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    size += CodedOutputWriter.computeStringSize(1, key);

    size += CodedOutputWriter.computeStringSize(2, valueText);

    if (comment != null) {
      size += CodedOutputWriter.computeStringSize(3, comment);
    }

    return size;
  }
}
