/*
 * Stores start and end bounds as boxed Long values, and VersionedRange nests it as its field 2.
 * mergeFrom keeps the last value of each varint field. computeSerializedSize applies the same null
 * tests as writeTo so the two agree.
 */
package unnamed;

/**
 * Holds a pair of int64 bounds, start (field 1) and end (field 2), each written only when set.
 */
public final class TimeRange4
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
                // Tag 8 is field 1 with wire type 0 (varint) and tag 16 is field 2; any other tag
                // goes to storeUnknownField.
                case 8:
                    this.start = in.readInt64();
                    continue;
                case 16:
                    this.end = in.readInt64();
                    continue;
            }
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private Long start = null;
    private Long end = null;
    private static volatile TimeRange4[] cache;

    /**
     * Returns one shared zero-length array, created under LockHolder.LAZY_INIT_LOCK with a second
     * null check so that concurrent first callers still create only one.
     */
    public static TimeRange4[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (cache == null)
                {
                    cache = new TimeRange4[0];
                }
            }
        }
        return cache;
    }

    public TimeRange4()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        // Each bound is written only when set; null marks it absent.
        if (this.start != null)
        {
            out.writeInt64(1, this.start.longValue());
        }
        if (this.end != null)
        {
            out.writeInt64(2, this.end.longValue());
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();

        if (this.start != null)
        {
            size += CodedOutputWriter.computeInt64Size(1, this.start.longValue());
        }
        if (this.end != null)
        {
            size += CodedOutputWriter.computeInt64Size(2, this.end.longValue());
        }
        return size;
    }
}
