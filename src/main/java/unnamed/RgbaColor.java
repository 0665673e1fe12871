/*
 * Holds four optional float channels as fields 1 to 4, each encoded as a fixed 32-bit value.
 * mergeFrom reads them until tag 0 or an unknown tag the superclass declines. writeTo writes the
 * non-null channels in field order, and computeSerializedSize counts the same bytes.
 */
package unnamed;

public final class RgbaColor extends ExtendableMessage
{
  /**
   * Null means absent; a null channel is neither written nor counted.
   */
  private Float red;
  private Float green;
  private Float blue;
  private Float alpha;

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
        // Tags 13, 21, 29 and 37 are fields 1 to 4 with wire type 5. Each is four little-endian
        // bytes that Float.intBitsToFloat reinterprets as float bits, and a repeated tag
        // overwrites the earlier value.
        case 13:
          this.red = Float.valueOf(
            Float.intBitsToFloat(input.readRawLittleEndian32())
          );
          break;
        case 21:
          this.green = Float.valueOf(
            Float.intBitsToFloat(input.readRawLittleEndian32())
          );
          break;
        case 29:
          blue = Float.valueOf(
            Float.intBitsToFloat(input.readRawLittleEndian32())
          );
          break;
        case 37:
          alpha = Float.valueOf(
            Float.intBitsToFloat(input.readRawLittleEndian32())
          );
          break;
      }
    }
    while (true);
  }

  // Constructor
  public RgbaColor()
  {
    this.red = null;
    this.green = null;
    this.blue = null;
    this.alpha = null;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.red != null)
      output.writeFloat(1, this.red.floatValue());
    if (this.green != null)
      output.writeFloat(2, this.green.floatValue());
    if (this.blue != null)
      output.writeFloat(3, this.blue.floatValue());
    if (this.alpha != null)
      output.writeFloat(4, this.alpha.floatValue());
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // A fixed32 float always takes 4 bytes after its tag, whatever its value.
    if (this.red != null)
      i += 4 + CodedOutputWriter.computeTagSize(1);
    if (this.green != null)
      i += 4 + CodedOutputWriter.computeTagSize(2);
    if (this.blue != null)
      i += 4 + CodedOutputWriter.computeTagSize(3);
    if (this.alpha != null)
      i += 4 + CodedOutputWriter.computeTagSize(4);
    return i;
  }
}
