/*
 * Holds one optional string as field 1, with tag 10. mergeFrom reads until tag 0 or an unknown tag
 * the superclass declines, and a repeated field 1 overwrites the earlier string. writeTo and
 * computeSerializedSize skip the field while it is null.
 */
package unnamed;

public final class Label14 extends ExtendableMessage
{
  private String name;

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
        case 10:
          this.name = input.readString();
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Label14()
  {
    // Null is the absent state; an empty string is still written as field 1.
    this.name = null;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.name != null)
      output.writeString(1, this.name);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.name != null)
      i += CodedOutputWriter.computeStringSize(1, this.name);
    return i;
  }
}
