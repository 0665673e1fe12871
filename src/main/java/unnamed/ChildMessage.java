/*
 * Models a node with an optional nested PairMessage2, a repeated list of AttributeMessage entries
 * and an optional label string. mergeFrom grows the attribute array by the entry count FieldUtil
 * reports each time tag 18 appears. writeTo and computeSerializedSize walk the same fields in
 * field order, skipping null fields and null array slots, so the computed size matches what is
 * written.
 */
package unnamed;

public final class ChildMessage extends ExtendableMessage
{
  private static volatile ChildMessage[] emptyCache;
  private PairMessage2 meta;
  private AttributeMessage[] attributes = AttributeMessage.emptyArray();
  private String label = null;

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
        // Created only on first occurrence; a later field-1 occurrence is read into the same
        // instance rather than a new one.
        if (this.meta == null)
          this.meta = new PairMessage2();
        input.readMessage(this.meta);
        break;
      case 18:
        // j, from FieldUtil, is how many field-2 entries this case reads, and the array grows by
        // exactly that much. Example: 2 held attributes and j = 3 give a 5-slot array; the loop
        // reads slots 2 and 3, and slot 4 is read after it.
        int j = FieldUtil.getRepeatedFieldArrayLength(input, 18);
        int k;
        if (this.attributes == null)
          k = 0;
        else
          k = this.attributes.length;
        AttributeMessage[] newAttributes = new AttributeMessage[k + j];
        if (k != 0)
          System.arraycopy(this.attributes, 0, newAttributes, 0, k);
        while (k < -1 + newAttributes.length)
        {
          newAttributes[k] = new AttributeMessage();
          input.readMessage(newAttributes[k]);
          // Consumes the field-2 tag that precedes the next entry.
          input.readTag();
          k++;
        }
        // The last entry is read outside the loop so that the tag after it is left for the outer
        // readTag.
        newAttributes[k] = new AttributeMessage();
        input.readMessage(newAttributes[k]);
        this.attributes = newAttributes;
        break;
      case 26:
        this.label = input.readString();
      }
    }
    while (true);
  }

  public static ChildMessage[] emptyArray()
  {
    if (emptyCache == null)
      synchronized (LockHolder.LAZY_INIT_LOCK)
      {
        if (emptyCache == null)
          emptyCache = new ChildMessage[0];
      }
    return emptyCache;
  }

  public ChildMessage()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.meta != null)
      output.writeMessage(1, this.meta);
    if ((this.attributes != null) && (this.attributes.length > 0))
      for (int i = 0; i < this.attributes.length; i++)
      {
        AttributeMessage attribute = this.attributes[i];
        if (attribute != null)
          output.writeMessage(2, attribute);
      }
    if (this.label != null)
      output.writeString(3, this.label);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.meta != null)
      i += CodedOutputWriter.computeMessageSize(1, this.meta);
    if ((this.attributes != null) && (this.attributes.length > 0))
      for (int j = 0; ; j++)
      {
        if (j >= this.attributes.length)
          break;
        AttributeMessage attribute = this.attributes[j];
        if (attribute != null)
          i += CodedOutputWriter.computeMessageSize(2, attribute);
      }
    if (this.label != null)
      i += CodedOutputWriter.computeStringSize(3, this.label);
    return i;
  }
}
