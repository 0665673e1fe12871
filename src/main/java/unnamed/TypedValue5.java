/*
 * Pairs an enum kind (field 1, accepting 0 to 2) with a nested NumericValue (field 2), converted
 * to and from protobuf wire form. An unset kind is Integer.MIN_VALUE and an absent value is null,
 * and both are skipped when writing and sizing.
 */
package unnamed;

public final class TypedValue5 extends ExtendableMessage
{
  private int kind = Integer.MIN_VALUE;
  private NumericValue value;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int i = input.readTag();
      switch (i) {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 8:
        int j = input.readEnum();
        // Unknown enum values are ignored.
        switch (j) {
        case 0:
        case 1:
        case 2:
          this.kind = j;
        }
        break;
      // The NumericValue is created once and reused, so a repeated field 2 is read into the same
      // instance.
      case 18:
        if (this.value == null)
          this.value = new NumericValue();
        input.readMessage(this.value);
      }
    }
  }

  public TypedValue5()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (this.kind != Integer.MIN_VALUE) {
      output.writeInt32(1, this.kind);
    }
    if (this.value != null) {
      output.writeMessage(2, this.value);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    // Keep this in step with writeTo: each field written there must be counted here.
    if (this.kind != Integer.MIN_VALUE) {
      i += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.value != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.value);
    }
    return i;
  }
}
