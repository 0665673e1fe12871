/*
 * Describes a service entry with an optional active flag and four optional nested messages as
 * fields 2 to 5. mergeFrom allocates each nested message on its first tag and reads later
 * occurrences into it. writeTo and computeSerializedSize emit and measure only the non-null
 * fields, in field order, before the inherited part.
 */
package unnamed;

public final class ServiceMessage extends ExtendableMessage
{
  private Boolean active = null;
  private ConfigMessage3 config;
  private ConfigBundle4 metrics;
  private DetailFlagMessage options;
  private PayloadHolder extras;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        // If the superclass does not keep an unknown tag, control falls into case 0 and the
        // message returns as parsed so far.
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 8:
        this.active = input.readBool();
        break;
      case 18:
        // Reusing an existing instance means a second field-2 occurrence is read into the first
        // one rather than replacing it.
        if (this.config == null)
          this.config = new ConfigMessage3();
        input.readMessage(this.config);
        break;
      case 26:
        if (this.metrics == null)
          this.metrics = new ConfigBundle4();
        input.readMessage(this.metrics);
        break;
      case 34:
        if (this.options == null)
          this.options = new DetailFlagMessage();
        input.readMessage(this.options);
        break;
      case 42:
        if (this.extras == null)
          this.extras = new PayloadHolder();
        input.readMessage(this.extras);
      }
    }
    while (true);
  }

  public ServiceMessage()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.active != null)
      output.writeBool(1, this.active.booleanValue());
    if (this.config != null)
      output.writeMessage(2, this.config);
    if (this.metrics != null)
      output.writeMessage(3, this.metrics);
    if (this.options != null)
      output.writeMessage(4, this.options);
    if (this.extras != null)
      output.writeMessage(5, this.extras);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.active != null)
    {
      this.active.booleanValue();
      // The flag is one value byte plus its tag, matching writeBool in writeTo.
      i += 1 + CodedOutputWriter.computeTagSize(1);
    }
    if (this.config != null)
      i += CodedOutputWriter.computeMessageSize(2, this.config);
    if (this.metrics != null)
      i += CodedOutputWriter.computeMessageSize(3, this.metrics);
    if (this.options != null)
      i += CodedOutputWriter.computeMessageSize(4, this.options);
    if (this.extras != null)
      i += CodedOutputWriter.computeMessageSize(5, this.extras);
    return i;
  }
}
