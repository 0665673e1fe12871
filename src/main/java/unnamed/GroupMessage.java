/*
 * Bundles four optional nested flag messages as fields 1 to 4, two of them of type EnabledMessage.
 * Each is allocated on its first tag and reused for later ones. writeTo and computeSerializedSize
 * handle them in field order before the inherited part.
 */
package unnamed;

public final class GroupMessage extends ExtendableMessage
{
  private EnabledMessage primary;
  private ToggleMessage3 config;
  private ActiveMessage2 extra;
  private EnabledMessage fallback;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        // An unknown tag that the superclass declines ends parsing by falling into case 0.
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); tags 18, 26 and 34 follow
      // the same rule for fields 2 to 4.
      case 10:
        if (this.primary == null)
          this.primary = new EnabledMessage();
        input.readMessage(this.primary);
        break;
      case 18:
        if (this.config == null)
          this.config = new ToggleMessage3();
        input.readMessage(this.config);
        break;
      case 26:
        if (this.extra == null)
          this.extra = new ActiveMessage2();
        input.readMessage(this.extra);
        break;
      case 34:
        if (this.fallback == null)
          this.fallback = new EnabledMessage();
        input.readMessage(this.fallback);
      }
    }
    while (true);
  }

  public GroupMessage()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.primary != null)
      output.writeMessage(1, this.primary);
    if (this.config != null)
      output.writeMessage(2, this.config);
    if (this.extra != null)
      output.writeMessage(3, this.extra);
    if (this.fallback != null)
      output.writeMessage(4, this.fallback);
    // The inherited content is written last, and computeSerializedSize starts from its size, so
    // both cover the same bytes.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.primary != null)
      i += CodedOutputWriter.computeMessageSize(1, this.primary);
    if (this.config != null)
      i += CodedOutputWriter.computeMessageSize(2, this.config);
    if (this.extra != null)
      i += CodedOutputWriter.computeMessageSize(3, this.extra);
    if (this.fallback != null)
      i += CodedOutputWriter.computeMessageSize(4, this.fallback);
    return i;
  }
}
