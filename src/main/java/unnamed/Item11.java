/*
 * Holds a name string (field 1), a nested Event5 (field 2) and an int64 timestamp (field 3), and
 * serves as the element type of Batch's repeated list. mergeFrom overwrites the scalars and reuses
 * one Event5 for repeated field-2 entries. writeTo and computeSerializedSize pass name through
 * with no null check, while event and timestamp are emitted and counted only when set.
 */
package unnamed;

public final class Item11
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
                case 0:
                    return this;
                case 10:
                    this.name = in.readString();
                    continue;
                case 18:
                    if (this.event == null)
                    {
                        this.event = new Event5();
                    }
                    in.readMessage(this.event);
                    continue;
                case 24:
                    // Tag 24 is field 3 with the varint wire type.
                    this.timestamp = in.readInt64();
                    continue;
            }
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private String name = null;
    private Event5 event;
    private Long timestamp = null;
    private static volatile Item11[] cache;

    /**
     * Supplies the shared zero-length default for Batch.items, created once under
     * LockHolder.LAZY_INIT_LOCK.
     */
    public static Item11[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (cache == null)
                {
                    cache = new Item11[0];
                }
            }
        }
        return cache;
    }

    public Item11()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        out.writeString(1, this.name);
        if (this.event != null)
        {
            out.writeMessage(2, this.event);
        }
        if (this.timestamp != null)
        {
            out.writeInt64(3, this.timestamp.longValue());
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();

        // Counted unconditionally to match the unconditional writeString in writeTo.
        size += CodedOutputWriter.computeStringSize(1, this.name);
        if (this.event != null)
        {
            size += CodedOutputWriter.computeMessageSize(2, this.event);
        }
        if (this.timestamp != null)
        {
            size += CodedOutputWriter.computeInt64Size(3, this.timestamp.longValue());
        }
        return size;
    }
}
