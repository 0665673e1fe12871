/*
 * Describes one column of a Table as a protobuf-style message with a string name (field 1), an int
 * kind (field 2) and a nested Value (field 3). mergeFrom reads tags until tag 0 or until the
 * superclass declines a tag. writeTo and computeSerializedSize skip each field still at its unset
 * marker. emptyArray supplies the shared zero-length array that Table starts from.
 */
package unnamed;

public final class Column extends ExtendableMessage {
  private static volatile Column[] emptyCache;
  public String name;
  public int kind;
  public Value value;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    for (;;) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = input.readString();
          continue;
        case 16: {
          int arrayLength = input.readInt32();
          // Unknown enum values are ignored
          switch (arrayLength) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              kind = arrayLength;
              continue;
          }
          continue;
        }
        case 26:
          if (value == null) {
            value = new Value();
          }
          input.readMessage(value);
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
   * Shared empty array used as the columns default in Table, created once under LockHolder.LAZY_INIT_LOCK.
   */
  public static Column[] emptyArray() {
    // The unlocked check keeps the common path lock-free; volatile makes the array written inside
    // the lock visible to other threads.
    if (emptyCache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Column[0];
        }
      }
    }
    return emptyCache;
  }

  public Column() {
    name = null;
    // Integer.MIN_VALUE marks kind as unset, so writeTo and computeSerializedSize leave field 2
    // out until a value is assigned.
    kind = Integer.MIN_VALUE;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (name != null) {
      output.writeString(1, name);
    }
    if (kind != Integer.MIN_VALUE) {
      output.writeInt32(2, kind);
    }
    if (value != null) {
      output.writeMessage(3, value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (name != null) {
      size += CodedOutputWriter.computeStringSize(1, name);
    }
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(2, kind);
    }
    if (value != null) {
      size += CodedOutputWriter.computeMessageSize(3, value);
    }
    return size;
  }
}
