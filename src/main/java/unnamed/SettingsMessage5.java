/*
 * Collects a mode number, three optional nested messages and a repeated list of Descriptor5
 * entries as fields 1 to 5. mergeFrom accepts only known mode values, allocates nested messages
 * lazily and extends the entry array by the count FieldUtil reports for each tag 42. writeTo and
 * computeSerializedSize cover each set field in field order, skipping null entries.
 */
package unnamed;

public final class SettingsMessage5 extends ExtendableMessage
{
  // -2147483648 marks the field as unset
  private int mode = Integer.MIN_VALUE;
  private HeaderMessage header;
  private BodyMessage body;
  private LabeledKindMessage trailer;
  private Descriptor5[] entries = Descriptor5.emptyArray();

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
      case 8:
        int j = input.readInt32();
        // Only 0 to 3 are kept. Any other value is read and discarded, so mode keeps its previous
        // value or stays at Integer.MIN_VALUE.
        switch (j)
        {
        case 0:
        case 1:
        case 2:
        case 3:
          this.mode = j;
        default:
          break;
        }
        break;
      case 18:
        // Allocated on first sight; later field-2 occurrences are read into the same header.
        if (this.header == null)
          this.header = new HeaderMessage();
        input.readMessage(this.header);
        break;
      case 26:
        if (this.body == null)
          this.body = new BodyMessage();
        input.readMessage(this.body);
        break;
      case 34:
        if (this.trailer == null)
          this.trailer = new LabeledKindMessage();
        input.readMessage(this.trailer);
        break;
      case 42:
        // Here k is the number of new entries and l the current count, the reverse of the other
        // repeated readers. Example: l = 1 and k = 2 give 3 slots; slot 1 is read with a trailing
        // readTag, and slot 2 is read after the loop.
        int k = FieldUtil.getRepeatedFieldArrayLength(input, 42);
        int l;
        if (this.entries == null)
          l = 0;
        else
          l = this.entries.length;
        Descriptor5[] newEntries = new Descriptor5[k + l];
        if (l != 0)
          System.arraycopy(this.entries, 0, newEntries, 0, l);
        while (l < -1 + newEntries.length)
        {
          newEntries[l] = new Descriptor5();
          input.readMessage(newEntries[l]);
          // Consumes the field-5 tag that starts the next entry.
          input.readTag();
          l++;
        }
        newEntries[l] = new Descriptor5();
        input.readMessage(newEntries[l]);
        this.entries = newEntries;
      }
    }
    while (true);
  }

  public SettingsMessage5()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output)
    throws ParseException
  {
    // Because parsing stores only 0 to 3, this check skips mode when no accepted value was read.
    if (this.mode != Integer.MIN_VALUE)
      output.writeInt32(1, this.mode);
    if (this.header != null)
      output.writeMessage(2, this.header);
    if (this.body != null)
      output.writeMessage(3, this.body);
    if (this.trailer != null)
      output.writeMessage(4, this.trailer);
    if ((this.entries != null) && (this.entries.length > 0))
      for (int i = 0; i < this.entries.length; i++)
      {
        Descriptor5 entry = this.entries[i];
        if (entry != null)
          output.writeMessage(5, entry);
      }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.mode != Integer.MIN_VALUE)
      i += CodedOutputWriter.computeInt32Size(1, this.mode);
    if (this.header != null)
      i += CodedOutputWriter.computeMessageSize(2, this.header);
    if (this.body != null)
      i += CodedOutputWriter.computeMessageSize(3, this.body);
    if (this.trailer != null)
      i += CodedOutputWriter.computeMessageSize(4, this.trailer);
    if ((this.entries != null) && (this.entries.length > 0))
      for (int j = 0; ; j++)
      {
        if (j >= this.entries.length)
          break;
        Descriptor5 entry = this.entries[j];
        if (entry != null)
          i += CodedOutputWriter.computeMessageSize(5, entry);
      }
    return i;
  }
}
