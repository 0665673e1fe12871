/*
 * Holds one enum-like int as field 1, a varint with tag 8, limited to 0 to 3. mergeFrom reads
 * until tag 0 or an unknown tag the superclass declines. Integer.MIN_VALUE marks state unset, and
 * writeTo and computeSerializedSize then skip it.
 */
package unnamed;

public final class Mode7 extends ExtendableMessage
{
  private int state;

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
          // Any other value is consumed and ignored, and state stays as it was.
          switch (value)
          {
            case 0:
            case 1:
            case 2:
            case 3:
              state = value;
          }
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Mode7()
  {
    // Starts unset, so nothing for field 1 is written until a valid value is parsed.
    this.state = Integer.MIN_VALUE;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (state != Integer.MIN_VALUE)
      output.writeInt32(1, state);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (state != Integer.MIN_VALUE)
      i += CodedOutputWriter.computeInt32Size(1, state);
    return i;
  }
}
