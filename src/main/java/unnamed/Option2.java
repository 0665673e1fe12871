/*
 * Message with an enum-like kind (field 1), an optional int32 rank (field 2) and an optional name
 * string (field 3), read from and written to the wire format. Integer.MIN_VALUE marks kind as
 * unset, and mergeFrom accepts only 0, 1 and 2 for it.
 */
package unnamed;

public final class Option2 extends ExtendableMessage {
    private static volatile Option2[] _emptyArray;

    /**
     * Integer.MIN_VALUE is the unset marker; writeTo and computeSerializedSize both skip kind
     * while it holds that value.
     */
    public int kind = Integer.MIN_VALUE;

    private Integer rank = null;

    public String name = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        while (true) {
            final int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                default: {
                    if (this.storeUnknownField(codedInputReader, readTag)) {
                        continue;
                    }
                    return this;
                }
                case 8: {
                    final int value = codedInputReader.readInt32();
                    // A value outside 0 to 2 is read and dropped, and kind keeps what it had. For
                    // example, reading 5 after 1 keeps 1, and reading 5 into a new instance leaves
                    // kind unset.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            this.kind = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 16: {
                    this.rank = codedInputReader.readInt32();
                    continue;
                }
                // Tag 26 is field 3 with wire type 2, a length-delimited string.
                case 26: {
                    this.name = codedInputReader.readString();
                    continue;
                }
            }
        }
    }

    public static Option2[] emptyArray() {
        // Lazily initializes the empty array
        if (Option2._emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Option2._emptyArray == null) {
                    Option2._emptyArray = new Option2[0];
                }
            }
        }
        return Option2._emptyArray;
    }

    public Option2() {
        this.cachedSize = -1;
    }

    /**
     * Writes kind, rank and name in field order, each only when set, followed by the base-class
     * output.
     */
    @Override
    public final void writeTo(final CodedOutputWriter codedOutput) throws ParseException {
        if (this.kind != Integer.MIN_VALUE) {
            codedOutput.writeInt32(1, this.kind);
        }
        if (this.rank != null) {
            codedOutput.writeInt32(2, (int)this.rank);
        }
        if (this.name != null) {
            codedOutput.writeString(3, this.name);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.rank != null) {
            n += CodedOutputWriter.computeInt32Size(2, (int)this.rank);
        }
        if (this.name != null) {
            n += CodedOutputWriter.computeStringSize(3, this.name);
        }
        return n;
    }
}
