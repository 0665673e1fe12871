/*
 * Wraps an optional FlagValue2 as field 1, created on the first tag 10 and written and sized only
 * when present.
 */
package unnamed;

public final class FlagContainer extends ExtendableMessage
{
  private FlagValue2 flag;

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
      // Falling out of the switch here leads to the read below. That code runs for tag 10 only,
      // because all other cases continue or return.
      case 10:
      }

      if (this.flag == null) {
        this.flag = new FlagValue2();
      }
      input.readMessage(this.flag);
    }
  }

  public FlagContainer()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.flag != null) {
      output.writeMessage(1, this.flag);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.flag != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.flag);
    }
    return i;
  }
}
