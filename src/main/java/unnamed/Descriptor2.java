/*
 * Parses and writes a message with two strings, two 32-bit ints, two booleans and a nested
 * Profile, using fields 1 to 7. mergeFrom dispatches on each tag: scalars keep the last value
 * seen, and field 6 merges into a single Profile instance. writeTo emits set fields in ascending
 * field number before the base class's part, and computeSerializedSize must add up the same fields
 * under the same null checks. emptyArray hands out one shared zero-length array.
 */
package unnamed;

public final class Descriptor2 extends ExtendableMessage {
    /**
     * Set once by emptyArray under the shared lock. It is volatile so that a thread which sees it
     * non-null also sees the finished array.
     */
    private static volatile Descriptor2[] emptyCache;
    private Profile inner;
    private String title;
    private String summary;
    private Integer width;
    private Integer height;
    private Boolean visible;
    private Boolean enabled;
    
    public Descriptor2() {
        // Null means absent: writeTo and computeSerializedSize skip null fields, and inner stays
        // null until field 6 is read.
        this.title = null;
        this.summary = null;
        this.width = null;
        this.height = null;
        this.visible = null;
        this.enabled = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int n;
        while (true) {
            n = codedInputReader.readTag();
            // Each tag is field number × 8 plus wire type: 10 is field 1 length-delimited, 24 is
            // field 3 varint, and 50 is field 6 length-delimited. Tag 0 ends the loop, and so does
            // an unknown tag the base class refuses.
            switch (n) {
                case 0: {
                    break;
                }
                default: {
                    if (super.storeUnknownField(codedInputReader, n)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    this.title = codedInputReader.readString();
                    continue;
                }
                case 18: {
                    this.summary = codedInputReader.readString();
                    continue;
                }
                case 24: {
                    this.width = codedInputReader.readInt32();
                    continue;
                }
                case 32: {
                    this.height = codedInputReader.readInt32();
                    continue;
                }
                case 40: {
                    this.visible = codedInputReader.readBool();
                    continue;
                }
                case 50: {
                    // A repeated field 6 merges into the existing Profile rather than replacing
                    // it.
                    if (this.inner == null) {
                        this.inner = new Profile();
                    }
                    codedInputReader.readMessage(this.inner);
                    continue;
                }
                case 56: {
                    this.enabled = codedInputReader.readBool();
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    public static Descriptor2[] emptyArray() {
        if (Descriptor2.emptyCache == null) {
            // The second null check inside the lock keeps two racing threads from creating two
            // arrays.
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Descriptor2.emptyCache == null) {
                    Descriptor2.emptyCache = new Descriptor2[0];
                }
            }
        }
        return Descriptor2.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.title != null) {
            codedOutputWriter.writeString(1, this.title);
        }
        if (this.summary != null) {
            codedOutputWriter.writeString(2, this.summary);
        }
        if (this.width != null) {
            codedOutputWriter.writeInt32(3, this.width);
        }
        if (this.height != null) {
            codedOutputWriter.writeInt32(4, this.height);
        }
        if (this.visible != null) {
            codedOutputWriter.writeBool(5, this.visible);
        }
        if (this.inner != null) {
            codedOutputWriter.writeMessage(6, this.inner);
        }
        if (this.enabled != null) {
            codedOutputWriter.writeBool(7, this.enabled);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.title != null) {
            n += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.summary != null) {
            n += CodedOutputWriter.computeStringSize(2, this.summary);
        }
        if (this.width != null) {
            n += CodedOutputWriter.computeInt32Size(3, this.width);
        }
        if (this.height != null) {
            n += CodedOutputWriter.computeInt32Size(4, this.height);
        }
        if (this.visible != null) {
            // tag plus one byte for the boolean
            n += CodedOutputWriter.computeTagSize(5);
            ++n;
        }
        if (this.inner != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.inner);
        }
        if (this.enabled != null) {
            n += CodedOutputWriter.computeTagSize(7);
            ++n;
        }
        return n;
    }
}
