/*
 * Holds one enum-like int as field 1, a varint with tag 8, limited to 0 to 9. mergeFrom reads
 * until tag 0 or an unknown tag the superclass declines. Integer.MIN_VALUE marks the field unset,
 * and writeTo and computeSerializedSize then skip it.
 */
package unnamed;

public final class Level2 extends ExtendableMessage
{
  private int level;

  // Method
  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int tag = input.readTag();
      switch (tag)
      {
        default:
          if (super.storeUnknownField(input, tag))
            continue;
        case 0:
          return this;
        case 8:
          int value = input.readInt32();
          // A value outside 0 to 9 is read and dropped, so level keeps its previous value and may
          // stay unset.
          switch (value)
          {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
              this.level = value;
          }
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Level2()
  {
    this.level = Integer.MIN_VALUE;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.level != Integer.MIN_VALUE)
      output.writeInt32(1, this.level);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.level != Integer.MIN_VALUE)
      i += CodedOutputWriter.computeInt32Size(1, this.level);
    return i;
  }
}
