/*
 * Represents one attribute with two optional strings, a small enumerated int and an optional
 * boolean, using null or Integer.MIN_VALUE to mean unset so that writeTo and computeSerializedSize
 * skip absent fields. mergeFrom stores recognized tags, hands the rest to the superclass and stops
 * at tag 0. emptyArray supplies the shared zero-length array that ChildMessage uses as its default
 * attribute list.
 */
package unnamed;

public final class AttributeMessage extends ExtendableMessage
{
  private static volatile AttributeMessage[] emptyCache;
  private String name = null;
  private String value = null;
  // -2147483648 marks the field as unset
  private int type = Integer.MIN_VALUE;
  private Boolean flagged = null;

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
        this.name = input.readString();
        break;
      case 18:
        this.value = input.readString();
        break;
      case 24:
        // Only values 0 to 8 are stored. Any other number is consumed from the input but dropped,
        // so type keeps its prior value: a 9 after a 3 leaves 3, and a lone 9 leaves the field
        // unset.
        int j = input.readInt32();
        switch (j)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
          this.type = j;
        default:
          break;
        }
        break;
      case 32:
        this.flagged = input.readBool();
      }
    }
    while (true);
  }

  /**
   * Double-checked lazy creation: the volatile read skips locking once the array exists, and the
   * recheck under the shared lock lets only one of two racing threads build it. A zero-length
   * array has no elements to change, so one instance serves every caller.
   */
  public static AttributeMessage[] emptyArray()
  {
    if (emptyCache == null)
      synchronized (LockHolder.LAZY_INIT_LOCK)
      {
        if (emptyCache == null)
          emptyCache = new AttributeMessage[0];
      }
    return emptyCache;
  }

  public AttributeMessage()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    if (this.name != null)
      output.writeString(1, this.name);
    if (this.value != null)
      output.writeString(2, this.value);
    if (this.type != Integer.MIN_VALUE)
      output.writeInt32(3, this.type);
    if (this.flagged != null)
      output.writeBool(4, this.flagged.booleanValue());
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.name != null)
      i += CodedOutputWriter.computeStringSize(1, this.name);
    if (this.value != null)
      i += CodedOutputWriter.computeStringSize(2, this.value);
    if (this.type != Integer.MIN_VALUE)
      i += CodedOutputWriter.computeInt32Size(3, this.type);
    if (this.flagged != null)
    {
      this.flagged.booleanValue();
      i += 1 + CodedOutputWriter.computeTagSize(4);
    }
    return i;
  }
}
