/*
 * Wraps one optional 32-bit integer as field 1. writeTo, computeSerializedSize and mergeFrom each
 * handle only that value and defer the rest to the base class.
 */
package unnamed;

public final class Sample
    extends ExtendableMessage {
    public Sample() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.value != null)
            out.writeInt32(1, this.value.intValue());
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null)
            size += CodedOutputWriter.computeInt32Size(1, this.value.intValue());
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        do {
            if ((tag = input.readTag()) == 0)
                break;
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
                // Tag 8 is field 1 as a varint, and a repeat replaces the earlier value.
                case 8:
                    this.value = input.readInt32();
            }
        }
        while (true);
        return this;
    }

    private Integer value = null;
    private static volatile Sample[] cache;

    /**
     * Provides the shared zero-length array that SensorReading uses for an empty sample list.
     */
    public static Sample[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new Sample[0];
            }
        return cache;
    }
}
