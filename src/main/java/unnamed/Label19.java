package unnamed;

/**
 * A name/value pair stored in Event5's repeated field 4, where name and value are each emitted
 * only when set.
 */
public final class Label19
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
                    this.value = in.readString();
                    continue;
            }
            if (!super.storeUnknownField(in, tag))
            {
                return this;
            }
        }
    }

    private String name = null;
    private String value = null;
    private static volatile Label19[] cache;

    /**
     * Creates one zero-length array under LockHolder.LAZY_INIT_LOCK and shares it as the default for
     * Event5.labels.
     */
    public static Label19[] emptyArray()
    {
        if (cache == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (cache == null)
                {
                    cache = new Label19[0];
                }
            }
        }
        return cache;
    }

    public Label19()
    {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException
    {
        if (this.name != null)
        {
            out.writeString(1, this.name);
        }
        if (this.value != null)
        {
            out.writeString(2, this.value);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();

        // This mirrors writeTo by counting name and value only when each is
        // non-null.
        if (this.name != null)
        {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.value != null)
        {
            size += CodedOutputWriter.computeStringSize(2, this.value);
        }
        return size;
    }
}
