/*
 * Holds an optional nested Profile (field 1) and four optional strings, path, type, summary and
 * url (fields 2 to 5). mergeFrom merges into an existing detail but overwrites the strings on each
 * occurrence. writeTo emits the present fields in number order and then the superclass's part, and
 * computeSerializedSize adds the same terms to the superclass's size. emptyArray gives one shared
 * zero-length Source array.
 */
package unnamed;

public final class Source
    extends ExtendableMessage
{
    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        for (;;)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                {
                    return this;
                }
                default:
                {
                    if (super.storeUnknownField(input, tag))
                    {
                        break;
                    }
                    return this;
                }
                case 10: // field detail
                {
                    // detail is created only on its first occurrence, and later ones merge into
                    // the same object.
                    if (this.detail == null)
                    {
                        this.detail = new Profile();
                    }
                    input.readMessage(this.detail);
                }
                break;
                case 18: // field path
                {
                    this.path = input.readString();
                }
                break;
                case 26: // field type
                {
                    this.type = input.readString();
                }
                break;
                case 34: // field summary
                {
                    this.summary = input.readString();
                }
                break;
                // Tag 42 is field 5 with the length-delimited wire type, 5 × 8 + 2. Every field
                // here is length-delimited, so all of these tags carry wire type 2.
                case 42: // field url
                {
                    this.url = input.readString();
                }
                break;
            }
        }
    }

    /**
     * This is the same double-checked pattern: the outer check skips the lock once EMPTY is set,
     * and the inner check prevents a second array. The volatile field makes the stored array
     * visible to other threads.
     */
    public static Source[] emptyArray()
    {
        if (EMPTY == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (EMPTY == null)
                {
                    EMPTY = new Source[0];
                }
            }
        }
        return EMPTY;
    }

    private static volatile Source[] EMPTY;

    /**
     * Every field starts absent, since detail and the strings are null, and null is the only
     * marker that writeTo and computeSerializedSize test.
     */
    private Profile detail; // field 1
    private String path = null; // field 2
    private String type = null; // field 3
    private String summary = null; // field 4
    private String url = null; // field 5

    public Source()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.detail != null)
        {
            output.writeMessage(1, this.detail);
        }
        if (this.path != null)
        {
            output.writeString(2, this.path);
        }
        if (this.type != null)
        {
            output.writeString(3, this.type);
        }
        if (this.summary != null)
        {
            output.writeString(4, this.summary);
        }
        if (this.url != null)
        {
            output.writeString(5, this.url);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.detail != null)
        {
            // The message size covers the tag, the length prefix and the nested body.
            size += CodedOutputWriter.computeMessageSize(1, this.detail);
        }
        if (this.path != null)
        {
            size += CodedOutputWriter.computeStringSize(2, this.path);
        }
        if (this.type != null)
        {
            size += CodedOutputWriter.computeStringSize(3, this.type);
        }
        if (this.summary != null)
        {
            size += CodedOutputWriter.computeStringSize(4, this.summary);
        }
        if (this.url != null)
        {
            size += CodedOutputWriter.computeStringSize(5, this.url);
        }
        return size;
    }
}
