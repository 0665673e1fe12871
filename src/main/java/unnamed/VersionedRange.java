/*
 * Pairs an optional int32 version with a nested TimeRange4 and reads, writes and sizes them in the
 * wire format. mergeFrom overwrites version on each tag 8 and builds range on its first tag 18,
 * reusing it for later ones. writeTo and computeSerializedSize test the same nulls, so the size
 * covers exactly the fields written, followed by the superclass's part.
 */
package unnamed;

/**
 * Holds an int32 version (field 1) and a nested TimeRange4 (field 2), each written only when set.
 */
public final class VersionedRange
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
                case 8:
                    this.version = in.readInt32();
                    continue;
                case 18:
                    // Later field-2 entries pass the existing range to readMessage instead of
                    // replacing it.
                    if (this.range == null)
                    {
                        this.range = new TimeRange4();
                    }
                    in.readMessage(this.range);
                    continue;
            }
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private Integer version = null;
    private TimeRange4 range;

    private static volatile VersionedRange[] cache;

    /**
     * Returns a shared zero-length array; the volatile cache plus the locked recheck let first
     * callers on several threads see one instance.
     */
    public static VersionedRange[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (cache == null)
                {
                    cache = new VersionedRange[0];
                }
            }
        }
        return cache;
    }

    public VersionedRange()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        // Each field is written only when set; null marks it absent.
        if (this.version != null)
        {
            out.writeInt32(1, version.intValue());
        }
        if (this.range != null)
        {
            out.writeMessage(2, this.range);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();

        // version is unboxed only after the null check, since calling intValue on null would
        // throw.
        if (this.version != null)
        {
            size += CodedOutputWriter.computeInt32Size(1, version.intValue());
        }
        if (this.range != null)
        {
            size += CodedOutputWriter.computeMessageSize(2, this.range);
        }
        return size;
    }
}
