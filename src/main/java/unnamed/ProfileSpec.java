/*
 * Holds an enum kind (field 1, 0 to 3), two nested Label10 messages start and end (fields 2 and
 * 5), and two strings, label and value (fields 3 and 4), in protobuf wire form. mergeFrom sets
 * fields by tag, writeTo emits set fields in field-number order, and computeSerializedSize must
 * sum the same fields. emptyArray provides a shared zero-length array.
 */
package unnamed;

public final class ProfileSpec extends ExtendableMessage
{
  /**
   * Integer.MIN_VALUE lies outside the accepted range 0 to 3 and marks kind as unset.
   */
  private int kind = Integer.MIN_VALUE;
  private Label10 start;
  private String label = null;
  private String value = null;
  private Label10 end;
  private static volatile ProfileSpec[] cache;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    while (true) {
      int i = input.readTag();
      switch (i) {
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
          this.kind = j;
        }
        break;
      case 18:
        if (this.start == null) {
          this.start = new Label10();
        }
        input.readMessage(this.start);
        break;
      case 26:
        this.label = input.readString();
        break;
      case 34:
        this.value = input.readString();
        break;
      // Tag 42 is field 5, length-delimited. start and end are separate Label10 instances, each
      // built on first use.
      case 42:
        if (this.end == null) {
          this.end = new Label10();
        }
        input.readMessage(this.end);
      }
    }
  }

  public static ProfileSpec[] emptyArray()
  {
    // The unlocked check avoids taking the lock once the array exists, and the second check under
    // the lock stops two threads from each allocating one.
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new ProfileSpec[0];
        }
      }
    }
    return cache;
  }

  public ProfileSpec()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.start != null) {
      output.writeMessage(2, this.start);
    }
    if (this.label != null) {
      output.writeString(3, this.label);
    }
    if (this.value != null) {
      output.writeString(4, this.value);
    }
    if (this.end != null) {
      output.writeMessage(5, this.end);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.kind != Integer.MIN_VALUE) {
      i += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.start != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.start);
    }
    if (this.label != null) {
      i += CodedOutputWriter.computeStringSize(3, this.label);
    }
    if (this.value != null) {
      i += CodedOutputWriter.computeStringSize(4, this.value);
    }
    if (this.end != null) {
      i += CodedOutputWriter.computeMessageSize(5, this.end);
    }
    return i;
  }
}
