/*
 * Holds an optional boolean, field 1, which mergeFrom fills from tag 8; writeTo and
 * computeSerializedSize emit and measure it only when it is non-null.
 */
package unnamed;

public final class EnabledMessage extends ExtendableMessage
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
        // If the superclass does not store an unknown tag, control falls into case 0 and parsing
        // stops with what was read so far.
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

  public EnabledMessage()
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
      i += 1 + CodedOutputWriter.computeTagSize(1);
    }
    return i;
  }
}
