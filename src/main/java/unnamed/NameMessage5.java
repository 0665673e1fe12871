/*
 * Holds one optional string, field 1, read from tag 10 (1 << 3 | 2) and written or sized only when
 * non-null.
 */
package unnamed;

public final class NameMessage5 extends ExtendableMessage
{
  private String name = null;

  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        // Unknown tags that the superclass keeps resume the loop; others fall through to return.
        if (super.storeUnknownField(input, i))
          continue;
      case 0:
        return this;
      case 10:
      }
      this.name = input.readString();
    }
    while (true);
  }

  public NameMessage5()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.name != null)
      output.writeString(1, this.name);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // The early return adds the string's encoded size to the inherited total.
    if (this.name != null)
      return i + CodedOutputWriter.computeStringSize(1, this.name);
    return i;
  }
}
