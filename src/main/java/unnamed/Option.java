/*
 * Parses and writes an option with an enum-like category at field 1, limited to 0 and 1, and a
 * description string at field 2. mergeFrom drops any other category value, and writeTo and
 * computeSerializedSize skip unset fields. emptyArray provides the shared zero-length array that
 * Item2 starts its options list from.
 */
package unnamed;

public final class Option extends ExtendableMessage {
    private static volatile Option[] emptyCache;
    private int category;
    private String description;
    
    public Option() {
        // Integer.MIN_VALUE means unset; parsing never stores it, since it accepts only 0 and 1.
        this.category = Integer.MIN_VALUE;
        this.description = null;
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
                case 8: {
                    final int i = codedInputReader.readInt32();
                    // A category of 2 or -1 is read off the stream and discarded, so an earlier
                    // accepted value, if any, survives.
                    switch (i) {
                        case 0:
                        case 1: {
                            this.category = i;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 18: {
                    this.description = codedInputReader.readString();
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    public static Option[] emptyArray() {
        // Checked once without the lock so that later calls skip synchronization.
        if (Option.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Option.emptyCache == null) {
                    Option.emptyCache = new Option[0];
                }
            }
        }
        return Option.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        // The same MIN_VALUE check guards computeSerializedSize, so the byte count and the written
        // bytes agree.
        if (this.category != Integer.MIN_VALUE) {
            codedOutputWriter.writeInt32(1, this.category);
        }
        if (this.description != null) {
            codedOutputWriter.writeString(2, this.description);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.category != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.category);
        }
        if (this.description != null) {
            n += CodedOutputWriter.computeStringSize(2, this.description);
        }
        return n;
    }
}
