/*
 * Carries one string and three optional 32-bit integers as fields 1 to 4 and converts them to and
 * from the wire format. Each field is a boxed value whose null means absent, so writeTo and
 * computeSerializedSize skip it. Both methods walk the fields in the same order and must stay
 * matched. mergeFrom overwrites a field each time its tag appears, so the last occurrence wins.
 */
package unnamed;

public final class AppInfo2
    extends ExtendableMessage {
    public AppInfo2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.label != null)
            out.writeString(1, this.label);
        if (this.startTime != null)
            out.writeInt32(2, this.startTime.intValue());
        if (this.endTime != null)
            out.writeInt32(3, this.endTime.intValue());
        if (this.priority != null)
            out.writeInt32(4, this.priority.intValue());
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.label != null)
            size += CodedOutputWriter.computeStringSize(1, this.label);
        if (this.startTime != null)
            size += CodedOutputWriter.computeInt32Size(2, this.startTime.intValue());
        if (this.endTime != null)
            size += CodedOutputWriter.computeInt32Size(3, this.endTime.intValue());
        if (this.priority != null)
            size += CodedOutputWriter.computeInt32Size(4, this.priority.intValue());
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        do {
            // A tag of 0 means the input is exhausted, which ends the loop.
            if ((tag = input.readTag()) == 0)
                break;
            switch (tag) {
                default:
                    // Unrecognized tags go to the base class. A false return ends parsing early
                    // and leaves the fields already read in place.
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, and 16, 24 and 32 are fields 2 to 4 as varints.
                case 10:
                    this.label = input.readString();
                    continue;
                case 16:
                    this.startTime = input.readInt32();
                    continue;
                case 24:
                    this.endTime = input.readInt32();
                    continue;
                case 32:
                    this.priority = input.readInt32();
            }
        }
        while (true);
        return this;
    }

    private String label = null;
    private Integer startTime = null;
    private Integer endTime = null;
    private Integer priority = null;
    private static volatile AppInfo2[] cache;

    /**
     * Double-checked locking on the volatile cache lazily creates one shared zero-length array.
     * The second null check inside the lock stops two threads from each creating one.
     */
    public static AppInfo2[] emptyArray() {
        if (cache == null)
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new AppInfo2[0];
            }
        return cache;
    }
}
