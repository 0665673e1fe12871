/*
 * Reads and writes a message in the protocol buffers wire format: a Size at field 1, an int
 * enumeration at field 2 and a Vector3 at field 3. mergeFrom accepts only a fixed set of numbers
 * for field 2. writeTo emits the set fields in field-number order before the base class output,
 * and computeSerializedSize adds the same fields under the same conditions. emptyArray hands out
 * one shared zero-length array, which Properties uses as the starting value of its category list.
 */
package unnamed;

public final class Category extends ExtendableMessage {

  // Integer.MIN_VALUE marks an unset kind.
  private int kind;
  private Size anchor;
  private Vector3 detail;

  /**
   * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
   * built array, and the second check inside the lock stops two threads from each creating one.
   */
  public static Category[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Category[0];
        }
      }
    }
    return _emptyArray;
  }

  private static volatile Category[] _emptyArray;

  public Category() {
    kind = Integer.MIN_VALUE;
    cachedSize = -1;
  }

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
        case 10: {
          if (anchor == null) {
            anchor = new Size();
          }
          input.readMessage(anchor);
          break;
        }
        // Tag 16 is field 2 with varint wire type 0.
        case 16: {
          int value = input.readInt32();
          // A value outside this set is read from the stream but dropped, leaving kind unchanged.
          // For example, reading 7 on a fresh object keeps Integer.MIN_VALUE, so the field is then
          // neither written nor counted.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 45: {
              kind = value;
              break;
            }
          }
          break;
        }
        case 26: {
          if (detail == null) {
            detail = new Vector3();
          }
          input.readMessage(detail);
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (anchor != null) {
      output.writeMessage(1, anchor);
    }
    if (kind != Integer.MIN_VALUE) {
      output.writeInt32(2, kind);
    }
    if (detail != null) {
      output.writeMessage(3, detail);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (anchor != null) {
      size += CodedOutputWriter.computeMessageSize(1, anchor);
    }
    if (kind != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(2, kind);
    }
    if (detail != null) {
      size += CodedOutputWriter.computeMessageSize(3, detail);
    }
    return size;
  }

}
