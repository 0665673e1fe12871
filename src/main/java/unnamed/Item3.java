/*
 * Pairs an optional enum-like int kind (field 1) with an optional nested Record2 (field 2).
 * Integer.MIN_VALUE marks kind as unset, so writeTo and computeSerializedSize skip it in that
 * case. emptyArray supplies one shared zero-length array for repeated Item3 fields to start from.
 */
package unnamed;

public final class Item3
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
                case 8: // field kind
                {
                    int value = input.readInt32();
                    // Only 0 through 3 are accepted. Any other value is read and dropped, leaving
                    // kind at what it held before; for example, reading 7 after 2 keeps 2.
                    switch (value)
                    {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.kind = value;
                            break;
                    }
                }
                break;
                case 18: // field value
                {
                    if (this.value == null)
                    {
                        this.value = new Record2();
                    }
                    // An existing value is merged into instead of being replaced.
                    input.readMessage(this.value);
                }
                break;
            }
        }
    }

    /**
     * Creates the array lazily with a double check. The unsynchronized check avoids locking once
     * EMPTY is set, and the second check inside the lock stops two threads from each creating an
     * array. The volatile field makes the stored array visible to other threads.
     */
    public static Item3[] emptyArray()
    {
        if (EMPTY == null)
        {
            synchronized (LockHolder.LAZY_INIT_LOCK)
            {
                if (EMPTY == null)
                {
                    EMPTY = new Item3[0];
                }
            }
        }
        return EMPTY;
    }

    private static volatile Item3[] EMPTY;

    private int kind = Integer.MIN_VALUE; // field 1
    private Record2 value; // field 2

    public Item3()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
        throws ParseException
    {
        if (this.kind != Integer.MIN_VALUE)
        {
            output.writeInt32(1, this.kind);
        }
        if (this.value != null)
        {
            output.writeMessage(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE)
        {
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.value != null)
        {
            size += CodedOutputWriter.computeMessageSize(2, this.value);
        }
        return size;
    }
}
