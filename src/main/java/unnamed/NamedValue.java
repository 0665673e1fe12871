/*
 * Parses and writes a named value: a name string at field 1 and a nested TypedValue2 at field 2,
 * which is created on first read and merged into afterwards. writeTo emits the name before the
 * value, and computeSerializedSize counts the same two fields. emptyArray shares one zero-length
 * array across callers.
 */
package unnamed;

public final class NamedValue extends ExtendableMessage {
    private static volatile NamedValue[] emptyCache;
    private TypedValue2 value;
    private String name;
    
    public NamedValue() {
        // name and value need no assignment: reference fields start null, which writeTo treats as
        // absent.
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int n;
        while (true) {
            n = codedInputReader.readTag();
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
                    this.name = codedInputReader.readString();
                    continue;
                }
                // Tag 18 is field 2 with wire type 2; a second occurrence merges into the same
                // TypedValue2 instead of replacing it.
                case 18: {
                    if (this.value == null) {
                        this.value = new TypedValue2();
                    }
                    codedInputReader.readMessage(this.value);
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    /**
     * Returns one cached zero-length array, built lazily under the shared lock.
     */
    public static NamedValue[] emptyArray() {
        if (NamedValue.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (NamedValue.emptyCache == null) {
                    NamedValue.emptyCache = new NamedValue[0];
                }
            }
        }
        return NamedValue.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.name != null) {
            codedOutputWriter.writeString(1, this.name);
        }
        if (this.value != null) {
            codedOutputWriter.writeMessage(2, this.value);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.name != null) {
            n += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.value != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.value);
        }
        return n;
    }
}
