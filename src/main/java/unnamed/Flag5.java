/*
 * Holds one enum-like int as field 1, a varint with tag 8. mergeFrom accepts only 0 or 1 and
 * ignores any other value, so flag keeps what it had. Integer.MIN_VALUE marks the field unset, and
 * writeTo and computeSerializedSize then skip it.
 */
package unnamed;

public final class Flag5 extends ExtendableMessage
{
  private int flag;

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
          switch (value)
          {
            case 0:
            case 1:
              this.flag = value;
          }
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Flag5()
  {
    // Starts unset, so a freshly built object writes only the superclass part.
    this.flag = Integer.MIN_VALUE;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.flag != Integer.MIN_VALUE)
      output.writeInt32(1, this.flag);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.flag != Integer.MIN_VALUE)
      i += CodedOutputWriter.computeInt32Size(1, this.flag);
    return i;
  }
}
