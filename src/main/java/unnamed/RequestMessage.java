/*
 * Top-level request combining a PointMessage, a PairMessage2, a ChildMessage, an optional boolean
 * and a repeated list of ChildMessage as fields 1 to 5. Nested singular messages are allocated on
 * first appearance, and the child array grows by the count FieldUtil reports for each tag 42.
 * writeTo and computeSerializedSize walk the fields in number order, skipping null fields and null
 * child slots.
 */
package unnamed;

public final class RequestMessage extends ExtendableMessage
{
  private PointMessage first;
  private PairMessage2 second;
  private ChildMessage third;
  private Boolean flag = null;
  /**
   * Defaults to the shared zero-length array, so a message with no children writes no field 5.
   */
  private ChildMessage[] children = ChildMessage.emptyArray();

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
      case 10:
        if (this.first == null)
          this.first = new PointMessage();
        input.readMessage(this.first);
        break;
      case 18:
        if (this.second == null)
          this.second = new PairMessage2();
        input.readMessage(this.second);
        break;
      case 26:
        if (this.third == null)
          this.third = new ChildMessage();
        input.readMessage(this.third);
        break;
      // Tag 32 is field 4 as a varint (4 << 3 | 0).
      case 32:
        this.flag = input.readBool();
        break;
      case 42:
        // Example: with no children yet, k = 0 and j = 2 give two slots. Slot 0 is read, followed
        // by a readTag that consumes the second field-5 tag, and slot 1 is read after the loop.
        int j = FieldUtil.getRepeatedFieldArrayLength(input, 42);
        int k;
        if (this.children == null)
          k = 0;
        else
          k = this.children.length;
        ChildMessage[] newChildren = new ChildMessage[k + j];
        if (k != 0)
          System.arraycopy(this.children, 0, newChildren, 0, k);
        while (k < -1 + newChildren.length)
        {
          newChildren[k] = new ChildMessage();
          input.readMessage(newChildren[k]);
          input.readTag();
          k++;
        }
        // Reading the final child without a trailing readTag leaves the next tag for the outer
        // loop.
        newChildren[k] = new ChildMessage();
        input.readMessage(newChildren[k]);
        this.children = newChildren;
      }
    }
    while (true);
  }

  public RequestMessage()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.first != null)
      output.writeMessage(1, this.first);
    if (this.second != null)
      output.writeMessage(2, this.second);
    if (this.third != null)
      output.writeMessage(3, this.third);
    if (this.flag != null)
      output.writeBool(4, this.flag.booleanValue());
    if ((this.children != null) && (this.children.length > 0))
      for (int i = 0; i < this.children.length; i++)
      {
        ChildMessage child = this.children[i];
        if (child != null)
          output.writeMessage(5, child);
      }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.first != null)
      i += CodedOutputWriter.computeMessageSize(1, this.first);
    if (this.second != null)
      i += CodedOutputWriter.computeMessageSize(2, this.second);
    if (this.third != null)
      i += CodedOutputWriter.computeMessageSize(3, this.third);
    if (this.flag != null)
    {
      this.flag.booleanValue();
      // A boolean adds one value byte plus the field-4 tag.
      i += 1 + CodedOutputWriter.computeTagSize(4);
    }
    if ((this.children != null) && (this.children.length > 0))
      for (int k = 0; ; k++)
      {
        if (k >= this.children.length)
          break;
        ChildMessage child = this.children[k];
        if (child != null)
          i += CodedOutputWriter.computeMessageSize(5, child);
      }
    return i;
  }
}
