/*
 * Groups an event's bytes payload, strings, int64 times, repeated names and Label19 entries, and
 * many nested messages, and reads, writes and sizes them in the wire format. mergeFrom dispatches
 * on each tag, which is the field number times eight plus the wire type; for example, 26 is field
 * 3 length-delimited and 64 is field 8 varint. Scalars keep the last value read, repeated fields
 * append, and nested messages are created when first seen and reused afterwards. writeTo emits set
 * fields in ascending field-number order followed by super.writeTo, and computeSerializedSize
 * applies the same null checks so its total counts exactly those fields.
 */
package unnamed;

public final class Event5
        extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(CodedInputReader in)
    {
        while (true)
        {
            int tag = in.readTag();
            switch (tag)
            {
                // A zero tag stops parsing and returns this message with whatever has been read.
                case 0:
                    return this;
                case 10:
                    this.payload = in.readBytes();
                    continue;
                case 18:
                    // The first field-2 entry creates metadata, and any later one passes that same
                    // instance to readMessage instead of a fresh one.
                    if (this.metadata == null)
                    {
                        this.metadata = new Metadata11();
                    }
                    in.readMessage(this.metadata);
                    continue;
                case 26:
                    // This uses the same run-reading scheme as Batch.items: it reads arrayLength
                    // strings, consuming a tag between each pair, and appends them after the names
                    // already held. For example, 1 held name and arrayLength 2 give a 3-slot array
                    // filled at slots 1 and 2.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(in, 26);
                    int i = this.names == null ? 0 : this.names.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.names, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; in.readTag())
                    {
                        newArray[i] = in.readString();
                        i++;
                    }
                    newArray[i] = in.readString();
                    this.names = newArray;
                    continue;
                case 34:
                    // Each Label19 is parsed into a fresh instance and appended, so labels from
                    // repeated merges accumulate.
                    int arrayLength0 = FieldUtil.getRepeatedFieldArrayLength(in, 34);
                    int i0 = this.labels == null ? 0 : this.labels.length;
                    Label19[] newArray0 = new Label19[i0 + arrayLength0];
                    if (i0 != 0)
                    {
                        System.arraycopy(this.labels, 0, newArray0, 0, i0);
                    }
                    for (; i0 < newArray0.length - 1; in.readTag())
                    {
                        newArray0[i0] = new Label19();
                        in.readMessage(newArray0[i0]);
                        i0++;
                    }
                    newArray0[i0] = new Label19();
                    in.readMessage(newArray0[i0]);
                    this.labels = newArray0;
                    continue;
                case 50:
                    this.category = in.readString();
                    continue;
                case 58:
                    this.label = in.readString();
                    continue;
                // Tags 64 and 96 carry varint int64 values for fields 8 and 12, and a repeat
                // overwrites the earlier value.
                case 64:
                    this.startTime = in.readInt64();
                    continue;
                case 74:
                    this.source = in.readString();
                    continue;
                case 82:
                    if (this.batch == null)
                    {
                        this.batch = new Batch();
                    }
                    in.readMessage(this.batch);
                    continue;
                case 90:
                    if (this.config == null)
                    {
                        this.config = new Container7();
                    }
                    in.readMessage(this.config);
                    continue;
                case 96:
                    this.sequence = in.readInt64();
                    continue;
                case 106:
                    if (this.summary == null)
                    {
                        this.summary = new TitledPairRecord();
                    }
                    in.readMessage(this.summary);
                    continue;
                case 114:
                    if (this.detail == null)
                    {
                        this.detail = new Summary2();
                    }
                    in.readMessage(this.detail);
                    continue;
                case 138:
                    if (this.extension == null)
                    {
                        this.extension = new ExtensionBlock();
                    }
                    in.readMessage(this.extension);
                    continue;
                case 146:
                    if (this.header == null)
                    {
                        this.header = new ExtraData();
                    }
                    in.readMessage(this.header);
                    continue;
                case 154:
                    if (this.footer == null)
                    {
                        this.footer = new EnvelopeRecord();
                    }
                    in.readMessage(this.footer);
                    continue;
                case 162:
                    if (this.attribute == null)
                    {
                        this.attribute = new Attribute9();
                    }
                    in.readMessage(this.attribute);
                    continue;
            }
            // Unlisted tags, such as fields 5, 15 and 16 or a known field with another wire type,
            // land here; a false return ends parsing.
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    /**
     * Boxed and reference fields use null for unset, and both writeTo and computeSerializedSize
     * test that null before emitting or counting.
     */
    private Long sequence = null;
    private byte[] payload = null;
    private String label = null;
    /**
     * Repeated fields start as shared zero-length arrays rather than null, so the first merge
     * copies nothing and allocates a new array.
     */
    private String[] names = FieldUtil.EMPTY_STRING_ARRAY;
    private String category = null;

    private String source = null;
    private Label19[] labels = Label19.emptyArray();
    private Long startTime = null;
    /**
     * Nested messages start null and are created only when their tag is read.
     */
    private EnvelopeRecord footer;
    private ExtraData header;
    private Metadata11 metadata;
    private ExtensionBlock extension;
    private Batch batch;
    private Container7 config;
    private Attribute9 attribute;
    private Summary2 detail;
    private TitledPairRecord summary;
    /**
     * Holds the single zero-length Event5 array that emptyArray hands out; volatile makes the
     * reference written inside the lock visible to readers that skip the lock.
     */
    private static volatile Event5[] cache;

    /**
     * Uses double-checked locking. The unlocked check avoids taking LockHolder.LAZY_INIT_LOCK once
     * the array exists, and the second check inside stops two threads that both saw null from each
     * creating one. A zero-length array has no elements to change, so every caller can share it.
     */
    public static Event5[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (cache == null)
                {
                    cache = new Event5[0];
                }
            }
        }
        return cache;
    }

    public Event5()
    {
        // The inherited cachedSize starts at -1; nothing in this class reads or updates it.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        // Fields go out in ascending number order from 1 through 20, and unset ones are skipped.
        if (this.payload != null)
        {
            out.writeBytes(1, this.payload);
        }
        if (this.metadata != null)
        {
            out.writeMessage(2, this.metadata);
        }
        // Null entries inside names are skipped, so the written count can be smaller than
        // names.length.
        if ((this.names != null) && (this.names.length > 0))
        {
            for (int i = 0; i < this.names.length; i++)
            {
                String element = this.names[i];
                if (element != null)
                {
                    out.writeString(3, element);
                }
            }
        }
        if ((this.labels != null) && (this.labels.length > 0))
        {
            for (int i = 0; i < this.labels.length; i++)
            {
                Label19 element0 = this.labels[i];
                if (element0 != null)
                {
                    out.writeMessage(4, element0);
                }
            }
        }
        if (this.category != null)
        {
            out.writeString(6, this.category);
        }
        if (this.label != null)
        {
            out.writeString(7, this.label);
        }
        if (this.startTime != null)
        {
            out.writeInt64(8, this.startTime.longValue());
        }
        if (this.source != null)
        {
            out.writeString(9, this.source);
        }
        if (this.batch != null)
        {
            out.writeMessage(10, this.batch);
        }
        if (this.config != null)
        {
            out.writeMessage(11, this.config);
        }
        if (this.sequence != null)
        {
            out.writeInt64(12, this.sequence.longValue());
        }
        if (this.summary != null)
        {
            out.writeMessage(13, this.summary);
        }
        if (this.detail != null)
        {
            out.writeMessage(14, this.detail);
        }
        if (this.extension != null)
        {
            out.writeMessage(17, this.extension);
        }
        if (this.header != null)
        {
            out.writeMessage(18, this.header);
        }
        if (this.footer != null)
        {
            out.writeMessage(19, this.footer);
        }
        if (this.attribute != null)
        {
            out.writeMessage(20, this.attribute);
        }
        // Superclass output comes after every known field.
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the superclass's size, then adds each field under the same condition that
        // writeTo uses to emit it.
        int size = super.computeSerializedSize();
        if (this.payload != null)
        {
            size += CodedOutputWriter.computeBytesSize(1, this.payload);
        }
        if (this.metadata != null)
        {
            size += CodedOutputWriter.computeMessageSize(2, this.metadata);
        }
        if ((this.names != null) && (this.names.length > 0))
        {
            int dataSize = 0;

            // Only non-null names are counted, matching writeTo. One byte per tag is enough
            // because field 3's tag value, 26, is below 128. Example: three strings and one null
            // give dataCount 3, so three tag bytes are added to their summed data sizes.
            int dataCount = 0;
            for (int i = 0; i < this.names.length; i++)
            {
                String element = this.names[i];
                if (element != null)
                {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            // one tag byte per non-null element
            size += dataSize + 1 * dataCount;
        }
        if ((this.labels != null) && (this.labels.length > 0))
        {
            for (int i = 0; i < this.labels.length; i++)
            {
                Label19 element0 = this.labels[i];
                if (element0 != null)
                {
                    // Here the field number is passed in so the size call accounts for the tag,
                    // whereas the names sum above adds its tag bytes itself.
                    size += CodedOutputWriter.computeMessageSize(4, element0);
                }
            }
        }
        if (this.category != null)
        {
            size += CodedOutputWriter.computeStringSize(6, this.category);
        }
        if (this.label != null)
        {
            size += CodedOutputWriter.computeStringSize(7, this.label);
        }
        if (this.startTime != null)
        {
            size += CodedOutputWriter.computeInt64Size(8, this.startTime.longValue());
        }
        if (this.source != null)
        {
            size += CodedOutputWriter.computeStringSize(9, this.source);
        }
        if (this.batch != null)
        {
            size += CodedOutputWriter.computeMessageSize(10, this.batch);
        }
        if (this.config != null)
        {
            size += CodedOutputWriter.computeMessageSize(11, this.config);
        }
        if (this.sequence != null)
        {
            size += CodedOutputWriter.computeInt64Size(12, this.sequence.longValue());
        }
        if (this.summary != null)
        {
            size += CodedOutputWriter.computeMessageSize(13, this.summary);
        }
        if (this.detail != null)
        {
            size += CodedOutputWriter.computeMessageSize(14, this.detail);
        }
        if (this.extension != null)
        {
            size += CodedOutputWriter.computeMessageSize(17, this.extension);
        }
        if (this.header != null)
        {
            size += CodedOutputWriter.computeMessageSize(18, this.header);
        }
        if (this.footer != null)
        {
            size += CodedOutputWriter.computeMessageSize(19, this.footer);
        }
        if (this.attribute != null)
        {
            size += CodedOutputWriter.computeMessageSize(20, this.attribute);
        }
        return size;
    }
}
