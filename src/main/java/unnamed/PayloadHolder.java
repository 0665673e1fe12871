/*
 * Wraps one optional ConfigBundle4 as field 1, created on the first tag 10 and written and sized
 * only when non-null.
 */
package unnamed;

public final class PayloadHolder extends ExtendableMessage
{
  private ConfigBundle4 payload;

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
      // This empty case leaves the switch, so the code below runs for tag 10 alone. The default
      // case either continues or falls into case 0 and returns.
      case 10:
      }

      if (this.payload == null) {
        this.payload = new ConfigBundle4();
      }
      input.readMessage(this.payload);
    }
  }

  public PayloadHolder()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.payload != null) {
      output.writeMessage(1, this.payload);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.payload != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.payload);
    }
    return i;
  }
}
