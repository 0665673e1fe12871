/*
 * Serializes and parses a message of two strings, three nested messages and a 64-bit integer,
 * using field numbers 1 to 5 and 7. No field 6 is handled, so a field-6 entry goes to
 * storeUnknownField. writeTo and computeSerializedSize check the same fields for null. emptyArray
 * lazily creates one zero-length array that all callers share.
 */
package unnamed;

public final class ProfileReport extends ExtendableMessage {

    public ProfileReport() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }

    private String appName = null;
    private String version = null;
    private Timestamped detail;
    private Entries device;
    private Long timestamp = null;
    private EmptyRecord extra;
    /**
     * Declared volatile so that a thread reading a non-null value also sees the array that was
     * fully created under the lock.
     */
    private static volatile ProfileReport[] emptyCache;
    
    /**
     * Double-checked locking: the unlocked check skips the lock once the array exists, and the
     * second check inside the lock stops two racing threads from each creating one, so every call
     * returns the same instance.
     */
    public static ProfileReport[] emptyArray() {
        if (ProfileReport.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (ProfileReport.emptyCache == null) {
                    ProfileReport.emptyCache = new ProfileReport[0];
                }
            }
        }
        return ProfileReport.emptyCache;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.appName != null) {
            output.writeString(1, this.appName);
        }
        if (this.version != null) {
            output.writeString(2, this.version);
        }
        if (this.detail != null) {
            output.writeMessage(3, this.detail);
        }
        if (this.device != null) {
            output.writeMessage(4, this.device);
        }
        if (this.timestamp != null) {
            // The Long is unboxed and written as int64, and computeInt64Size below measures it the
            // same way.
            output.writeInt64(5, this.timestamp);
        }
        if (this.extra != null) {
            // Field 7 follows field 5 directly, and nothing is written for field 6.
            output.writeMessage(7, this.extra);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.appName != null) {
            n += CodedOutputWriter.computeStringSize(1, this.appName);
        }
        if (this.version != null) {
            n += CodedOutputWriter.computeStringSize(2, this.version);
        }
        if (this.detail != null) {
            n += CodedOutputWriter.computeMessageSize(3, this.detail);
        }
        if (this.device != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.device);
        }
        if (this.timestamp != null) {
            n += CodedOutputWriter.computeInt64Size(5, this.timestamp);
        }
        if (this.extra != null) {
            n += CodedOutputWriter.computeMessageSize(7, this.extra);
        }
        return n;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    this.appName = input.readString();
                    continue;
                }
                case 18: {
                    this.version = input.readString();
                    continue;
                }
                case 26: {
                    if (this.detail == null) {
                        this.detail = new Timestamped();
                    }
                    input.readMessage(this.detail);
                    continue;
                }
                case 34: {
                    if (this.device == null) {
                        this.device = new Entries();
                    }
                    input.readMessage(this.device);
                    continue;
                }
                // Tag 40 is field 5 as a varint, read as a 64-bit value.
                case 40: {
                    this.timestamp = input.readInt64();
                    continue;
                }
                // Tag 58 is field 7 length-delimited; the nested object is created the first time
                // it appears and merged into afterwards.
                case 58: {
                    if (this.extra == null) {
                        this.extra = new EmptyRecord();
                    }
                    input.readMessage(this.extra);
                    continue;
                }
            }
        }
    }
}
