/*
 * Holds one record of fourteen protocol buffer fields and converts it to and from the wire format:
 * repeated KeyValueEntry messages, a repeated string list, several single strings and a run of
 * int32 values. mergeFrom reads tags until the input ends or the superclass declines an unknown
 * field. It appends repeated values to those already held and overwrites single ones. writeTo
 * emits every set field in field-number order, then lets the superclass write whatever it kept.
 * computeSerializedSize adds up the same fields under the same null checks, so its byte count
 * matches what writeTo produces.
 */
package unnamed;

public final class AppDetails extends ExtendableMessage
{
    /**
     * Starts as KeyValueEntry's shared zero-length array, so an object with no entries needs no
     * special case; each merge replaces it with a larger copy rather than writing into it.
     */
    private KeyValueEntry[] entries = KeyValueEntry.emptyArray();
    
    /**
     * Field 14, read from tag 112 and written after every other known field; null means unset and
     * nothing is written.
     */
    private Integer revision = null;
    
    private String name = null;
    
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    
    private String description = null;
    
    private Integer priority = null;
    
    private Integer rank = null;
    
    private Integer level = null;
    
    private Integer score = null;
    
    private Integer size = null;
    
    private Integer weight = null;
    
    private Integer duration = null;
    
    private Integer timeout = null;
    
    private String summary = null;
    
    /**
     * Each tag is the field number times eight plus the wire type, so 10 is field 1 as
     * length-delimited data and 40 is field 5 as a varint. Repeated fields grow with each
     * occurrence, while single fields keep only the last value read.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while(true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                // A zero tag marks the end of the input and ends the merge with everything read so
                // far.
                case 0:
                    return this;
                case 10:
                {
                    // Example: with 2 entries held and an arrayLength of 3, the new array has 5
                    // slots; slots 0 and 1 are copied and slots 2 to 4 are filled from the input.
                    int arrayLength =
                        FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int i = (this.entries == null) ?
                        0 : this.entries.length;
                    KeyValueEntry[] newArray =
                        new KeyValueEntry[i + arrayLength];
                    
                    if (i != 0)
                    {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // The outer loop already consumed the first tag of the run, so every element
                    // but the last reads the tag that precedes the next one. The tag after the
                    // last element is left for the outer loop. This relies on arrayLength matching
                    // the run of identical tags that follows.
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new KeyValueEntry();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new KeyValueEntry();
                    input.readMessage(newArray[i]);
                    this.entries = newArray;
                    
                    break;
                }
                case 18:
                {
                    this.name = input.readString();
                    
                    break;
                }
                case 26:
                {
                    int arrayLength =
                        FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    // Same run-reading scheme as the entries, here with plain strings taken under
                    // tag 26 (3 × 8 + 2).
                    int i = (this.tags == null) ? 0 : this.tags.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    
                    this.tags = newArray;
                    
                    break;
                }
                case 34:
                {
                    this.description = input.readString();
                    
                    break;
                }
                case 40:
                {
                    this.priority = input.readInt32();
                    
                    break;
                }
                case 48:
                {
                    this.rank = input.readInt32();
                    
                    break;
                }
                case 56:
                {
                    this.level = input.readInt32();
                    
                    break;
                }
                case 64:
                {
                    this.score = input.readInt32();
                    
                    break;
                }
                case 72:
                {
                    this.size = input.readInt32();
                    
                    break;
                }
                case 80:
                {
                    this.weight = input.readInt32();
                    
                    break;
                }
                case 88:
                {
                    this.duration = input.readInt32();
                    
                    break;
                }
                case 96:
                {
                    this.timeout = input.readInt32();
                    
                    break;
                }
                // Tag 106 is field 13 as a string and tag 112 is field 14 as a varint; the switch
                // dispatches on the tag value, so case order does not have to follow field order.
                case 106:
                {
                    this.summary = input.readString();
                    
                    break;
                }
                case 112:
                {
                    this.revision = input.readInt32();
                    
                    break;
                }
                default:
                {
                    // An unrecognized tag goes to the superclass; a true result lets reading
                    // continue, while false ends the merge and returns what has been read.
                    if (super.storeUnknownField(input, tag))
                    {
                        break;
                    }
                    else
                    {
                        return this;
                    }
                }
            }
        }
    }
    
    public AppDetails()
    {
        // Starts cachedSize at -1, a value no real byte count can take.
        this.cachedSize = -1;
    }
    
    /**
     * Only set fields are written, in ascending field-number order, and null array elements are
     * skipped. The superclass's data comes after all known fields.
     */
    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.entries != null && (this.entries.length > 0))
        {
            for (int i = 0; i < this.entries.length; i++)
            {
                KeyValueEntry element = this.entries[i];
                if (element != null)
                {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.name != null)
        {
            output.writeString(2, this.name);
        }
        if (this.tags != null && (this.tags.length > 0))
        {
            for (int i = 0; i < this.tags.length; i++)
            {
                String element = this.tags[i];
                if (element != null)
                {
                    output.writeString(3, element);
                }
            }
        }
        if (this.description != null)
        {
            output.writeString(4, this.description);
        }
        if (this.priority != null)
        {
            output.writeInt32(5, this.priority.intValue());
        }
        if (this.rank != null)
        {
            output.writeInt32(6, this.rank.intValue());
        }
        if (this.level != null)
        {
            output.writeInt32(7, this.level.intValue());
        }
        if (this.score != null)
        {
            output.writeInt32(8, this.score.intValue());
        }
        if (this.size != null)
        {
            output.writeInt32(9, this.size.intValue());
        }
        if (this.weight != null)
        {
            output.writeInt32(10, this.weight.intValue());
        }
        if (this.duration != null)
        {
            output.writeInt32(11, this.duration.intValue());
        }
        if (this.timeout != null)
        {
            output.writeInt32(12, this.timeout.intValue());
        }
        if (this.summary != null)
        {
            output.writeString(13, this.summary);
        }
        if (this.revision != null)
        {
            output.writeInt32(14, this.revision.intValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        // Begins with the superclass's contribution and adds each field under exactly the
        // conditions writeTo uses, so the total equals the bytes written.
        int cachedSize = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0)
        {
            for (int i = 0; i < this.entries.length; i++)
            {
                KeyValueEntry element = this.entries[i];
                if (element != null)
                {
                    cachedSize +=
                        CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (this.name != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(2, this.name);
        }
        if (this.tags != null && this.tags.length > 0)
        {
            // Each string's untagged size is summed, and one byte per non-null element is added
            // for its tag, because tag 26 fits in a single varint byte. For {"ab", null, "c"},
            // dataSize is 3 + 2 = 5 (a length byte plus the characters), len is 2, and 7 bytes are
            // added.
            int dataSize = 0;
            int len = 0;
            String element;
            for (int i = 0; i < this.tags.length; i++)
            {
                element = this.tags[i];
                if (element != null)
                {
                    len++;
                    dataSize +=
                        CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            cachedSize += dataSize + len * 1;
        }
        if (this.description != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(4, this.description);
        }
        if (this.priority != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(5, this.priority.intValue());
        }
        if (this.rank != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(6, this.rank.intValue());
        }
        if (this.level != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(7, this.level.intValue());
        }
        if (this.score != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(8, this.score.intValue());
        }
        if (this.size != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(9, this.size.intValue());
        }
        if (this.weight != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(10, this.weight.intValue());
        }
        if (this.duration != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(11, this.duration.intValue());
        }
        if (this.timeout != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(12, this.timeout.intValue());
        }
        if (this.summary != null)
        {
            cachedSize += CodedOutputWriter.computeStringSize(13, this.summary);
        }
        if (this.revision != null)
        {
            cachedSize += CodedOutputWriter.computeInt32Size(14, this.revision.intValue());
        }
        return cachedSize;
    }
}
