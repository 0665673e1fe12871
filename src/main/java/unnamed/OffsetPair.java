/*
 * Holds an optional pair of floats as fields 1 and 2, each a fixed 32-bit value; Envelope6 nests
 * it as field 6. mergeFrom fills them until tag 0 or an unknown tag the superclass declines.
 * writeTo and computeSerializedSize skip whichever float is null.
 */
package unnamed;

public final class OffsetPair extends ExtendableMessage
{
  private Float offsetX;
  private Float offsetY;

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
        // Tag 13 is field 1 with wire type 5, and tag 21 is field 2. The raw little-endian int is
        // reinterpreted as float bits.
        case 13:
          this.offsetX = Float.valueOf(
            Float.intBitsToFloat(input.readRawLittleEndian32())
          );
          break;
        case 21:
          this.offsetY = Float.valueOf(
            Float.intBitsToFloat(input.readRawLittleEndian32())
          );
          break;
      }
    }
    while (true);
  }

  // Constructor
  public OffsetPair()
  {
    this.offsetX = null;
    this.offsetY = null;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.offsetX != null)
      output.writeFloat(1, this.offsetX.floatValue());
    if (this.offsetY != null)
      output.writeFloat(2, this.offsetY.floatValue());
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Each present float costs its tag plus a fixed 4 bytes, whatever its value.
    if (this.offsetX != null)
      i += 4 + CodedOutputWriter.computeTagSize(1);
    if (this.offsetY != null)
      i += 4 + CodedOutputWriter.computeTagSize(2);
    return i;
  }
}
