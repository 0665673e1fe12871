/*
 * Holds one nullable Boolean as field 1, where null means absent and keeps the field out of
 * writeTo and the size count.
 */
package unnamed;

public final class FlagMessage2 extends ExtendableMessage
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
      // Only tag 8, field 1 as a varint, reaches the readBool after the switch.
      case 8:
      }

      this.enabled = input.readBool();
    }
  }

  public FlagMessage2()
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
      // A one-byte tag plus one varint byte for the bool gives 2 bytes.
      i += CodedOutputWriter.computeTagSize(1) + 1;
    }
    return i;
  }
}
