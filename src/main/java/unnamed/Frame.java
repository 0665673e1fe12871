/*
 * Describes a frame with these parts: a string id and name, a repeated string list of aliases, an
 * int kind that accepts only 1 or 3, and three more strings (path, query and fragment). mergeFrom
 * grows aliases by copying it into a larger array and appending each run of tag 26. It also drops
 * disallowed kind values. writeTo emits fields 1 to 7 in order, skipping unset fields and null
 * aliases, and computeSerializedSize mirrors those checks. emptyArray hands out one shared
 * zero-length Frame array, which Response uses as its initial frames value.
 */
package unnamed;

public final class Frame extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(final CodedInputReader input)
    {
        for (;;)
        {
            final int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                default:
                {
                    if (!super.storeUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                }
                case 10:
                    this.id = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                {
                    // The run length comes from FieldUtil for tag 26. The new array keeps the old
                    // entries in front, so aliases accumulate across runs and calls instead of
                    // being replaced.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    final int offset;
                    if (this.aliases == null)
                    {
                        offset = 0;
                    }
                    else
                    {
                        offset = this.aliases.length;
                    }
                    final String[] newArray = new String[offset + length];
                    if (offset != 0)
                    {
                        System.arraycopy(this.aliases, 0, newArray, 0, offset);
                    }
                    // Every element except the last is followed by a readTag that consumes the tag
                    // before the next element. The last element is read without it, so the outer
                    // loop's readTag sees whatever field follows. Example: offset 2 and length 3
                    // give a 5-slot array; the loop fills slots 2 and 3, and slot 4 is filled
                    // below.
                    for (int i = offset; i < newArray.length - 1; i++)
                    {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = input.readString();
                    this.aliases = newArray;
                    break;
                }
                case 32:
                {
                    // Tag 32 is field 4 as a varint. Only 1 and 3 are stored. Any other value is
                    // consumed and dropped, leaving kind at its previous value, or
                    // Integer.MIN_VALUE if it was never set.
                    final int value = input.readInt32();
                    switch (value)
                    {
                        case 1:
                        case 3:
                            this.kind = value;
                            break;
                    }
                    break;
                }
                case 42:
                    this.path = input.readString();
                    break;
                case 50:
                    this.query = input.readString();
                    break;
                case 58:
                    this.fragment = input.readString();
                    break;
            }
        }
    }
    
    /**
     * Returns a shared empty array of {@link Frame}, created lazily on first use.
     */
    public static Frame[] emptyArray()
    {
        // Uses double-checked locking. The volatile field lets the unlocked read see a fully built
        // array. The second check inside the lock stops two racing callers from each creating an
        // array.
        if (sharedEmpty == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (sharedEmpty == null)
                {
                    sharedEmpty = new Frame[]{};
                }
            }
        }
        return sharedEmpty;
    }
    
    /**
     * Creates a message with all fields unset and no cached size.
     */
    public Frame()
    {
        super();
        this.cachedSize = -1;
    }
    
    private String id = null;
    private String name = null;
    /**
     * Starts as the shared empty array, so the first run of tag 26 gets offset 0 and copies
     * nothing.
     */
    private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY;
    /**
     * Integer.MIN_VALUE marks kind as unset. writeTo and computeSerializedSize skip it, and
     * mergeFrom can never store it because only 1 and 3 pass.
     */
    private int kind = Integer.MIN_VALUE;
    private String path = null;
    private String query = null;
    private String fragment = null;
    
    private static volatile Frame[] sharedEmpty;
    
    @Override
    public final void writeTo(final CodedOutputWriter output)
        throws ParseException
    {
        if (this.id != null)
        {
            output.writeString(
                1,
                this.id);
        }
        if (this.name != null)
        {
            output.writeString(
                2,
                this.name);
        }
        if ((this.aliases != null)
            && (this.aliases.length > 0))
        {
            for (int i = 0; i < this.aliases.length; i++)
            {
                final String item = this.aliases[i];
                // Null slots in aliases are skipped, so the number of field-3 entries written can
                // be lower than aliases.length.
                if (item != null)
                {
                    output.writeString(
                        3,
                        item);
                }
            }
        }
        if (this.kind != Integer.MIN_VALUE)
        {
            output.writeInt32(
                4,
                this.kind);
        }
        if (this.path != null)
        {
            output.writeString(
                5,
                this.path);
        }
        if (this.query != null)
        {
            output.writeString(
                6,
                this.query);
        }
        if (this.fragment != null)
        {
            output.writeString(
                7,
                this.fragment);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.id != null)
        {
            size += CodedOutputWriter.computeStringSize(
                1,
                this.id);
        }
        if (this.name != null)
        {
            size += CodedOutputWriter.computeStringSize(
                2,
                this.name);
        }
        if ((this.aliases != null)
            && (this.aliases.length > 0))
        {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.aliases.length; i++)
            {
                final String item = this.aliases[i];
                if (item != null)
                {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(
                        item);
                }
            }
            // dataSize holds only the length-prefixed string bodies. The tags are then counted
            // with dataCount, not aliases.length, so null slots add nothing, just as in writeTo.
            size += dataSize;
            // one tag byte per element
            size += (1 * dataCount);
        }
        if (this.kind != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeInt32Size(
                4,
                this.kind);
        }
        if (this.path != null)
        {
            size += CodedOutputWriter.computeStringSize(
                5,
                this.path);
        }
        if (this.query != null)
        {
            size += CodedOutputWriter.computeStringSize(
                6,
                this.query);
        }
        if (this.fragment != null)
        {
            size += CodedOutputWriter.computeStringSize(
                7,
                this.fragment);
        }
        return size;
    }
    
}
