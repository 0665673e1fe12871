/*
 * Carries one optional boolean as field 1 of a tag-encoded message. mergeFrom reads tags until tag
 * 0 or an unknown tag the superclass will not keep. writeTo and computeSerializedSize cover the
 * flag only when it is set.
 */
package unnamed;

public final class ActiveMessage2 extends ExtendableMessage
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
      // Tag 8 is field 1 with varint wire type (1 << 3 | 0); it leaves the switch so the flag is
      // read below.
      case 8:
      }
      this.enabled = input.readBool();
    }
    while (true);
  }

  public ActiveMessage2()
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
