/*
 * Wraps a single optional ConfigBundle2 as field 1, which mergeFrom reads and which is written and
 * sized only when it is non-null.
 */
package unnamed;

public final class ConfigHolder extends ExtendableMessage
{
  private ConfigBundle2 config;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    while (true) {
      int i = input.readTag();
      switch (i) {
      default:
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      // This empty case exits the switch. The code after the switch runs only for tag 10, since
      // every other path continues or returns.
      case 10:
      }

      if (this.config == null) {
        this.config = new ConfigBundle2();
      }
      input.readMessage(this.config);
    }
  }

  public ConfigHolder()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.config != null) {
      output.writeMessage(1, this.config);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.config != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.config);
    }
    return i;
  }
}
