/*
 * Holds two optional 32-bit integers in fixed-width encoding, low as field 1 and high as field 2,
 * each written and counted only when non-null.
 */
package unnamed;

public final class PointMessage extends ExtendableMessage
{
  private Integer low = null;
  private Integer high = null;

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
      // Tag 13 is field 1 with fixed 32-bit wire type (1 << 3 | 5); tag 21 is field 2 (2 << 3 |
      // 5).
      case 13:
        this.low = input.readFixed32();
        break;
      case 21:
        this.high = input.readFixed32();
      }
    }
    while (true);
  }

  public PointMessage()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.low != null)
      output.writeFixed32(1, this.low.intValue());
    if (this.high != null)
      output.writeFixed32(2, this.high.intValue());
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.low != null)
    {
      this.low.intValue();
      // A fixed32 value takes 4 bytes, so only the tag size varies.
      i += 4 + CodedOutputWriter.computeTagSize(1);
    }
    if (this.high != null)
    {
      this.high.intValue();
      i += 4 + CodedOutputWriter.computeTagSize(2);
    }
    return i;
  }
}
