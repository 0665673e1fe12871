/*
 * Holds up to three optional nested messages as fields 1 to 3 and converts them to and from a
 * tagged binary stream. mergeFrom reads tags until tag 0, or until an unknown tag that the
 * superclass does not store. writeTo and computeSerializedSize visit the same non-null fields in
 * the same order and then add the superclass's part, so the computed size matches the bytes
 * written. A null field is absent and produces no output.
 */
package unnamed;

public final class Bundle5 extends ExtendableMessage
{
  private Section8 section;
  private ExtraData summary;
  private SizePair extra;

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
          // When field 1 appears again, readMessage fills the existing Section8 rather than a new
          // one, so later data merges into what was already read.
          if (this.section == null)
            section = new Section8();
          input.readMessage(this.section);
          break;
        case 18:
          if (summary == null)
            this.summary = new ExtraData();
          input.readMessage(summary);
          break;
        case 26:
          if (extra == null)
            this.extra = new SizePair();
          input.readMessage(extra);
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Bundle5()
  {
    this.section = null;
    this.summary = null;
    this.extra = null;
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if (this.section != null)
      output.writeMessage(1, this.section);
    if (this.summary != null)
      output.writeMessage(2, this.summary);
    if (this.extra != null)
      output.writeMessage(3, this.extra);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.section != null)
      i += CodedOutputWriter.computeMessageSize(1, this.section);
    if (this.summary != null)
      i += CodedOutputWriter.computeMessageSize(2, this.summary);
    if (this.extra != null)
      i += CodedOutputWriter.computeMessageSize(3, this.extra);
    return i;
  }
}
