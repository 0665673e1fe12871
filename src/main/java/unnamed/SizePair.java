/*
 * Holds two optional ints as fields 1 and 2, varints with tags 8 and 16; Bundle5 nests it as field
 * 3. mergeFrom reads until tag 0 or an unknown tag the superclass declines, and a repeated tag
 * overwrites the earlier value. writeTo and computeSerializedSize skip null fields.
 */
package unnamed;

public final class SizePair extends ExtendableMessage
{
  private Integer rowCount;
  private Integer columnCount;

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
          this.rowCount = Integer.valueOf(input.readInt32());
          break;
        case 16:
          this.columnCount = Integer.valueOf(input.readInt32());
          break;
      }
    }
    while (true);
  }

  // Constructor
  public SizePair()
  {
    // Boxed Integer lets null mean absent, so an explicit 0 is still written.
    this.rowCount = null;
    this.columnCount = null;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.rowCount != null)
      output.writeInt32(1, this.rowCount.intValue());
    if (this.columnCount != null)
      output.writeInt32(2, this.columnCount.intValue());
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.rowCount != null)
      i += CodedOutputWriter.computeInt32Size(1, this.rowCount.intValue());
    if (this.columnCount != null)
      i += CodedOutputWriter.computeInt32Size(2, this.columnCount.intValue());
    return i;
  }
}
