/*
 * Holds one optional boolean as field 1, read from tag 8, with writeTo and computeSerializedSize
 * skipping it while it is null.
 */
package unnamed;

public final class ToggleMessage3 extends ExtendableMessage
{
  private Boolean enabled = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 8:
      }
      this.enabled = input.readBool();
    }
    while (true);
  }

  public ToggleMessage3()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.enabled != null)
      output.writeBool(1, this.enabled.booleanValue());
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.enabled != null)
    {
      this.enabled.booleanValue();
      // A set flag costs the field-1 tag plus one byte for the boolean value.
      i += 1 + CodedOutputWriter.computeTagSize(1);
    }
    return i;
  }
}
