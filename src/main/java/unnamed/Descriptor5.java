/*
 * Carries an enum kind (field 1), a nested RecordMessage2 (field 2) and a name string (field 3) in
 * protobuf wire form. Integer.MIN_VALUE and null mark unset values, and writeTo and
 * computeSerializedSize skip them. emptyArray hands out one shared zero-length array.
 */
package unnamed;

public final class Descriptor5 extends ExtendableMessage
{
  /**
   * Integer.MIN_VALUE lies outside the accepted enum values 0 and 1, so it serves as the not-set
   * marker.
   */
  private int kind = Integer.MIN_VALUE;
  private String name = null;
  private RecordMessage2 descriptor;
  private static volatile Descriptor5[] cache;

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
          this.kind = j;
        }
        break;
      case 18:
        if (this.descriptor == null) {
          this.descriptor = new RecordMessage2();
        }
        input.readMessage(this.descriptor);
        break;
      case 26:
        this.name = input.readString();
      }
    }
  }

  public static Descriptor5[] emptyArray()
  {
    // This is double-checked locking: the volatile field lets the unlocked read see a finished
    // array, and the second check inside the lock stops two threads from each creating one.
    if (cache == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cache == null) {
          cache = new Descriptor5[0];
        }
      }
    }
    return cache;
  }

  public Descriptor5()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.descriptor != null) {
      output.writeMessage(2, this.descriptor);
    }
    if (this.name != null) {
      output.writeString(3, this.name);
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
    if (this.descriptor != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.descriptor);
    }
    if (this.name != null) {
      i += CodedOutputWriter.computeStringSize(3, this.name);
    }
    return i;
  }
}
