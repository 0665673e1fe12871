/*
 * Pairs two optional PointMessage values, start as field 1 and end as field 2. mergeFrom creates
 * each point on first sight and reads later occurrences into the same object. writeTo and
 * computeSerializedSize cover only the non-null points, in field order.
 */
package unnamed;

public final class PairMessage2 extends ExtendableMessage
{
  private PointMessage start;
  private PointMessage end;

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
      case 10:
        if (this.start == null)
          this.start = new PointMessage();
        input.readMessage(this.start);
        break;
      case 18:
        if (this.end == null)
          this.end = new PointMessage();
        input.readMessage(this.end);
      }
    }
    while (true);
  }

  public PairMessage2()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.start != null)
      output.writeMessage(1, this.start);
    if (this.end != null)
      output.writeMessage(2, this.end);
    // Inherited content follows the known fields, matching computeSerializedSize, which begins
    // from the inherited size.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.start != null)
      i += CodedOutputWriter.computeMessageSize(1, this.start);
    if (this.end != null)
      i += CodedOutputWriter.computeMessageSize(2, this.end);
    return i;
  }
}
