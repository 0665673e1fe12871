/*
 * Holds two repeated nested lists, Slide entries as field 1 and Properties tags as field 4, and
 * two optional ints as fields 2 and 3. mergeFrom appends each batch of repeated entries to the
 * array already held and overwrites the ints. writeTo and computeSerializedSize walk the same
 * fields in field order and skip null and empty ones, so the size matches the bytes written.
 */
package unnamed;

public final class Section8 extends ExtendableMessage
{
  private Slide[] entries;
  private Integer count;
  private Integer version;
  private Properties[] tags;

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
          // Tag 10 is field 1, length-delimited. The array grows by the batch count from
          // getRepeatedFieldArrayLength, with the old entries kept in front.
          int entryCount = FieldUtil.getRepeatedFieldArrayLength(input, 10);
          int entryIndex;
          if (this.entries == null)
            entryIndex = 0;
          else
            entryIndex = this.entries.length;
          Slide[] entries = new Slide[entryCount + entryIndex];
          if (entryIndex != 0)
            System.arraycopy(this.entries, 0, entries, 0, entryIndex);
          // Every entry except the last consumes the following tag after its message, so the next
          // entry can be read directly. The last entry leaves its following tag for the outer
          // loop. Example: 1 held entry and 2 new ones give length 3; slot 1 reads and consumes a
          // tag, and slot 2 only reads.
          for (; entryIndex < entries.length - 1; entryIndex++)
          {
            entries[entryIndex] = new Slide();
            input.readMessage(entries[entryIndex]);
            input.readTag();
          }
          entries[entryIndex] = new Slide();
          input.readMessage(entries[entryIndex]);
          this.entries = entries;
          break;
        case 16:
          // A repeated tag 16 overwrites count; it does not add to it.
          this.count = Integer.valueOf(input.readInt32());
          break;
        case 24:
          this.version = Integer.valueOf(input.readInt32());
          break;
        case 34:
          // Tag 34 is field 4, length-delimited, and is appended in the same way as entries.
          int tagCount = FieldUtil.getRepeatedFieldArrayLength(input, 34);
          int tagIndex;
          if (this.tags == null)
            tagIndex = 0;
          else
            tagIndex = this.tags.length;
          Properties[] tags = new Properties[tagCount + tagIndex];
          if (tagIndex != 0)
            System.arraycopy(this.tags, 0, tags, 0, tagIndex);
          for (; tagIndex < tags.length - 1; tagIndex++)
          {
            tags[tagIndex] = new Properties();
            input.readMessage(tags[tagIndex]);
            input.readTag();
          }
          tags[tagIndex] = new Properties();
          input.readMessage(tags[tagIndex]);
          this.tags = tags;
          break;
      }
    }
    while (true);
  }

  // Constructor
  public Section8()
  {
    // Both lists start as shared empty arrays, so an object with nothing parsed writes neither
    // list.
    this.entries = Slide.emptyArray();
    this.count = null;
    this.version = null;
    this.tags = Properties.emptyArray();
    this.cachedSize = -1;
  }

  // Method
  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException
  {
    if ((this.entries != null) && (this.entries.length > 0))
    {
      for (int i = 0; i < this.entries.length; i++)
      {
        Slide slide = this.entries[i];
        if (slide != null)
          output.writeMessage(1, slide);
      }
    }
    if (this.count != null)
      output.writeInt32(2, this.count.intValue());
    if (this.version != null)
      output.writeInt32(3, this.version.intValue());
    if ((this.tags != null) && (this.tags.length > 0))
    {
      for (int i = 0; i < this.tags.length; i++)
      {
        Properties properties = this.tags[i];
        // Null list elements are skipped here and in computeSerializedSize.
        if (properties != null)
          output.writeMessage(4, properties);
      }
    }
    super.writeTo(output);
  }

  // Method
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    if ((this.entries != null) && (this.entries.length > 0))
    {
      for (int i = 0; i < this.entries.length; i++)
      {
        Slide slide = this.entries[i];
        if (slide != null)
          j += CodedOutputWriter.computeMessageSize(1, slide);
      }
    }
    if (this.count != null)
      j += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
    if (this.version != null)
      j += CodedOutputWriter.computeInt32Size(3, this.version.intValue());
    if ((this.tags != null) && (this.tags.length > 0))
    {
      for (int i = 0; i < this.tags.length; i++)
      {
        Properties properties = this.tags[i];
        if (properties != null)
          j += CodedOutputWriter.computeMessageSize(4, properties);
      }
    }
    return j;
  }
}
