/*
 * Encodes one nullable Boolean as protobuf field 1. Null means unset and adds nothing to the
 * output or its size.
 */
package unnamed;

public final class FlagValue2 extends ExtendableMessage
{
  private Boolean enabled = null;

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
      // In this empty case, control leaves the switch, and only tag 8 reaches the readBool below.
      case 8:
      }

      this.enabled = input.readBool();
    }
  }

  public FlagValue2()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.enabled != null) {
      output.writeBool(1, this.enabled.booleanValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.enabled != null) {
      // computeTagSize(1) is 1 because tag 8 fits in one varint byte; adding 1 byte for the value
      // gives 2.
      i += CodedOutputWriter.computeTagSize(1) + 1;
    }
    return i;
  }
}
