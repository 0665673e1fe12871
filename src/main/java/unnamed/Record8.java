/*
 * Carries an enum kind (field 1, 0 to 17), a name string (field 2) and five nested messages as
 * fields 3 to 7: FlaggedName, SingleNestedMessage, NestedMessageWrapper, NestedPayload and
 * BodyFlag. mergeFrom creates each nested object the first time its tag appears and reads into it.
 * writeTo emits set fields in field order before handing off to the base class, and
 * computeSerializedSize adds up the same fields. emptyArray returns one shared zero-length array.
 */
package unnamed;

public final class Record8 extends ExtendableMessage
{
  /**
   * Integer.MIN_VALUE is outside 0 to 17 and marks kind as unset, so writeTo leaves field 1 out.
   */
  private int kind = Integer.MIN_VALUE;
  private String name = null;
  private FlaggedName first;
  private SingleNestedMessage second;
  private NestedMessageWrapper third;
  private NestedPayload fourth;
  private BodyFlag fifth;
  private static volatile Record8[] cache;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    while (true) {
      int i = input.readTag();
      switch (i) {
      // If storeUnknownField returns false, control falls through to case 0 and parsing stops,
      // returning what was read so far.
      default:
        if (super.storeUnknownField(input, i)) {
          continue;
        }
      case 0:
        return this;
      case 8:
        int j = input.readEnum();
        // Unknown enum values are ignored.
        switch (j) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
          this.kind = j;
        }
        break;
      case 18:
        this.name = input.readString();
        break;
      // Tags 26, 34, 42, 50 and 58 are fields 3 to 7, each length-delimited (wire type 2). The tag
      // is field * 8 + 2, so field 7 gives 7 * 8 + 2 = 58.
      case 26:
        if (this.first == null) {
          this.first = new FlaggedName();
        }
        input.readMessage(this.first);
        break;
      case 34:
        if (this.second == null) {
          this.second = new SingleNestedMessage();
        }
        input.readMessage(this.second);
        break;
      case 42:
        if (this.third == null) {
          this.third = new NestedMessageWrapper();
        }
        input.readMessage(this.third);
        break;
      case 50:
        if (this.fourth == null) {
          this.fourth = new NestedPayload();
        }
        input.readMessage(this.fourth);
        break;
      case 58:
        if (this.fifth == null) {
          this.fifth = new BodyFlag();
        }
        input.readMessage(this.fifth);
      }
    }
  }

  public static Record8[] emptyArray() {
    // This is double-checked locking on a volatile field: the first check skips the lock once the
    // array is set, and the second stops two threads from both creating it.
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Record8[0];
        }
      }
    }
    return cache;
  }

  public Record8()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.name != null) {
      output.writeString(2, this.name);
    }
    if (this.first != null) {
      output.writeMessage(3, this.first);
    }
    if (this.second != null) {
      output.writeMessage(4, this.second);
    }
    if (this.third != null) {
      output.writeMessage(5, this.third);
    }
    if (this.fourth != null) {
      output.writeMessage(6, this.fourth);
    }
    if (this.fifth != null) {
      output.writeMessage(7, this.fifth);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.kind != Integer.MIN_VALUE) {
      // Every accepted kind, 0 to 17, is below 128 and so encodes as one varint byte.
      i += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.name != null) {
      i += CodedOutputWriter.computeStringSize(2, this.name);
    }
    if (this.first != null) {
      i += CodedOutputWriter.computeMessageSize(3, this.first);
    }
    if (this.second != null) {
      i += CodedOutputWriter.computeMessageSize(4, this.second);
    }
    if (this.third != null) {
      i += CodedOutputWriter.computeMessageSize(5, this.third);
    }
    if (this.fourth != null) {
      i += CodedOutputWriter.computeMessageSize(6, this.fourth);
    }
    if (this.fifth != null) {
      i += CodedOutputWriter.computeMessageSize(7, this.fifth);
    }
    return i;
  }
}
