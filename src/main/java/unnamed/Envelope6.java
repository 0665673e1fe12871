/*
 * Holds a record of six fields: a repeated list of Item9 entries, an optional int64 timestamp,
 * nested Mode6, Bundle5 and OffsetPair messages, and an enum-like int limited to 0 to 3. mergeFrom
 * appends repeated items to any it already holds and merges nested messages into existing objects.
 * writeTo emits the non-null fields in field order before the superclass's part, and
 * computeSerializedSize adds up the same fields so the two agree.
 */
package unnamed;

public final class Envelope6 extends ExtendableMessage
{
  private Item9[] items;
  private Long timestampMs;
  private Mode6 header;
  private int mode;
  private Bundle5 details;
  private OffsetPair location;

  // Method
  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int tag = input.readTag();
      switch (tag)
      {
        // An unrecognised tag goes to storeUnknownField. If that returns false, control falls into
        // case 0 and parsing stops.
        default:
          if (super.storeUnknownField(input, tag))
            continue;
        case 0:
          return this;
        case 10:
          // getRepeatedFieldArrayLength gives how many tag-10 entries this pass reads. The new
          // array keeps the earlier items in front and adds that many slots.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int index;
          if (this.items == null)
            index = 0;
          else
            index = this.items.length;
          Item9[] items = new Item9[arrayLength + index];
          if (index != 0)
            System.arraycopy(this.items, 0, items, 0, index);
          // Every new element except the last reads its message and then the next tag, which is
          // the following entry's tag 10. The last element skips readTag, so the outer loop reads
          // the next field's tag. Example: 2 held items and 3 new ones give length 5; slots 2 and
          // 3 read a message and consume a tag, and slot 4 only reads.
          for (; index < items.length - 1; index++)
          {
            items[index] = new Item9();
            input.readMessage(items[index]);
            input.readTag();
          }
          items[index] = new Item9();
          input.readMessage(items[index]);
          this.items = items;
          break;
        case 16:
          this.timestampMs = input.readInt64();
          break;
        case 26:
          if (this.header == null)
            this.header = new Mode6();
          input.readMessage(this.header);
          break;
        case 32:
          int value = input.readInt32();
          // Only 0 to 3 are stored; any other value is read and dropped, and mode keeps its
          // previous value.
          switch (value)
          {
            case 0:
            case 1:
            case 2:
            case 3:
              this.mode = value;
          }
          break;
        case 42:
          if (details == null)
            this.details = new Bundle5();
          input.readMessage(this.details);
          break;
        case 50:
          if (this.location == null)
            location = new OffsetPair();
          input.readMessage(location);
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Envelope6()
  {
    this.items = Item9.emptyArray();
    this.timestampMs = null;
    // Integer.MIN_VALUE marks mode as unset, so field 4 is skipped on output. items starts as the
    // shared empty array rather than null.
    this.mode = Integer.MIN_VALUE;
    this.cachedSize = -1;
  }


  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if ((this.items != null) && (this.items.length > 0))
    {
      for (int i = 0; i < this.items.length; i++)
      {
        Item9 item = this.items[i];
        // Null elements write nothing, and computeSerializedSize skips them the same way.
        if (item != null)
          output.writeMessage(1, item);
      }
    }
    if (this.timestampMs != null)
      output.writeInt64(2, this.timestampMs.longValue());
    if (this.header != null)
      output.writeMessage(3, this.header);
    if (this.mode != Integer.MIN_VALUE)
      output.writeInt32(4, this.mode);
    if (this.details != null)
      output.writeMessage(5, this.details);
    if (this.location != null)
      output.writeMessage(6, this.location);
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    if ((this.items != null) && (this.items.length > 0))
    {
      for (int i = 0; i < this.items.length; i++)
      {
        Item9 item = this.items[i];
        if (item != null)
          j += CodedOutputWriter.computeMessageSize(1, item);
      }
    }
    if (this.timestampMs != null)
      j += CodedOutputWriter.computeInt64Size(2, this.timestampMs.longValue());
    if (this.header != null)
      j += CodedOutputWriter.computeMessageSize(3, this.header);
    if (this.mode != Integer.MIN_VALUE)
      j += CodedOutputWriter.computeInt32Size(4, this.mode);
    if (this.details != null)
      j += CodedOutputWriter.computeMessageSize(5, this.details);
    if (this.location != null)
      j += CodedOutputWriter.computeMessageSize(6, this.location);
    return j;
  }
}
