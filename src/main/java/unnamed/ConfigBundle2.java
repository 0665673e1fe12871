/*
 * Holds three optional nested messages, FlagContainer, FlagMessage2 and Bounds, as fields 1 to 3,
 * and converts them to and from the protobuf wire format. mergeFrom creates each nested object the
 * first time its tag appears and reads into it. writeTo emits the non-null ones in field order,
 * and computeSerializedSize sums the same fields.
 */
package unnamed;

public final class ConfigBundle2 extends ExtendableMessage
{
  private FlagContainer flag;
  private FlagMessage2 options;
  private Bounds extra;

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
      case 10:
        // Because an existing object is reused, a field seen twice is read into the same instance
        // instead of replacing it.
        if (this.flag == null)
          this.flag = new FlagContainer();
        input.readMessage(this.flag);
        break;
      case 18:
        if (this.options == null) {
          this.options = new FlagMessage2();
        }
        input.readMessage(this.options);
        break;
      // This last case has no break, so leaving the switch loops back for the next tag.
      case 26:
        if (this.extra == null)
          this.extra = new Bounds();
        input.readMessage(this.extra);
      }
    }
  }

  public ConfigBundle2()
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
    if (this.options != null) {
      output.writeMessage(2, this.options);
    }
    if (this.extra != null) {
      output.writeMessage(3, this.extra);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (this.flag != null) {
      i += CodedOutputWriter.computeMessageSize(1, this.flag);
    }
    if (this.options != null) {
      i += CodedOutputWriter.computeMessageSize(2, this.options);
    }
    if (this.extra != null) {
      i += CodedOutputWriter.computeMessageSize(3, this.extra);
    }
    return i;
  }
}
