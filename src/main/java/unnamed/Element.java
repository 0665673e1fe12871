/*
 * Reads and writes a message in the protocol buffers wire format: a Size at field 1, an int
 * enumeration at field 2 and a Vector3 at field 3. Field 2 accepts only a fixed list of numbers,
 * and an unset value is marked with Integer.MIN_VALUE rather than null. writeTo emits set fields
 * in field-number order and then the base class output, and computeSerializedSize adds the same
 * fields under the same conditions. Properties starts its element list with the shared empty array
 * from emptyArray.
 */
package unnamed;

public final class Element extends ExtendableMessage {

  // Integer.MIN_VALUE marks an unset kind.
  private int kind;
  private Size anchor;
  private Vector3 bounds;

  /**
   * Returns a single zero-length array shared by all callers, created on first use under
   * LockHolder.LAZY_INIT_LOCK. The volatile field makes the unlocked first check see a fully built
   * array.
   */
  public static Element[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Element[0];
        }
      }
    }
    return _emptyArray;
  }

  private static volatile Element[] _emptyArray;

  public Element() {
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
          // Reusing an existing anchor makes a repeated field 1 merge into one Size rather than
          // replace it.
          if (anchor == null) {
            anchor = new Size();
          }
          input.readMessage(anchor);
          break;
        }
        case 16: {
          int value = input.readInt32();
          // Only the listed values reach kind. An unlisted value such as 301 is read but
          // discarded, so an earlier accepted value, or the unset Integer.MIN_VALUE, survives and
          // decides whether field 2 is written.
          switch (value) {
            case 43:
            case 44:
            case 200:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 238:
            case 239:
            case 240:
            case 241:
            case 300:
            case 302:
            case 312:
            case 314:
            case 315:
            case 316:
            case 15000: {
              kind = value;
              break;
            }
          }
          break;
        }
        case 26: {
          if (bounds == null) {
            bounds = new Vector3();
          }
          input.readMessage(bounds);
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
    if (bounds != null) {
      output.writeMessage(3, bounds);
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
    if (bounds != null) {
      size += CodedOutputWriter.computeMessageSize(3, bounds);
    }
    return size;
  }

}
