/*
 * Parses and writes a message with two enum-like ints, a double weight, two strings and two nested
 * messages, at fields 1 to 7. mergeFrom dispatches on tags, accepts kind and mode values only from
 * fixed sets and ignores the rest, reads the double as eight raw little-endian bytes, and merges
 * repeated nested fields into existing instances. writeTo emits set fields in ascending field
 * number, and computeSerializedSize counts the same ones. Integer.MIN_VALUE marks the int fields
 * unset, and null marks the others.
 */
package unnamed;

public final class Metric2 extends ExtendableMessage {
    private static volatile Metric2[] emptyCache;
    /**
     * value, kind, weight and tag are public; the private fields change only in the constructor
     * and mergeFrom.
     */
    public ValueMessage2 value;
    private ExtensionMessage extension;
    public int kind;
    public Double weight;
    public String tag;
    private int mode;
    private String source;
    
    public Metric2() {
        // Integer.MIN_VALUE lies outside both accepted ranges, so parsing can never produce it and
        // it marks kind or mode as not set by the stream.
        this.kind = Integer.MIN_VALUE;
        this.weight = null;
        this.tag = null;
        this.mode = Integer.MIN_VALUE;
        this.source = null;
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
                    // Accepted kinds are 0 to 9 and 11 to 33. A value of 10 falls to default like
                    // any other unlisted value, so a stream carrying kind 10 leaves kind at its
                    // previous value, which is Integer.MIN_VALUE on a fresh message.
                    final int i = codedInputReader.readInt32();
                    // unknown enum values are skipped
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33: {
                            this.kind = i;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 17: {
                    // Tag 17 is field 2 with wire type 1, a fixed 64-bit value. Its bits are read
                    // little-endian and reinterpreted as a double, so the bit pattern of 1.0 comes
                    // back as exactly 1.0, with no rounding.
                    this.weight = Double.longBitsToDouble(codedInputReader.readRawLittleEndian64());
                    continue;
                }
                case 26: {
                    this.tag = codedInputReader.readString();
                    continue;
                }
                case 32: {
                    final int j = codedInputReader.readInt32();
                    // mode accepts 0 to 12. The default label comes first, but case order does not
                    // change which values match.
                    switch (j) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12: {
                            this.mode = j;
                            continue;
                        }
                    }
                }
                case 42: {
                    this.source = codedInputReader.readString();
                    continue;
                }
                case 50: {
                    // Repeated fields 6 and 7 merge into the existing nested instance rather than
                    // replacing it.
                    if (this.extension == null) {
                        this.extension = new ExtensionMessage();
                    }
                    codedInputReader.readMessage(this.extension);
                    continue;
                }
                case 58: {
                    if (this.value == null) {
                        this.value = new ValueMessage2();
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
     * Lazily creates a shared zero-length array, guarded by the same LockHolder lock the other
     * message types use.
     */
    public static Metric2[] emptyArray() {
        if (Metric2.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Metric2.emptyCache == null) {
                    Metric2.emptyCache = new Metric2[0];
                }
            }
        }
        return Metric2.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        // Skipped when unset so that writeTo and computeSerializedSize agree. A kind of 0 is still
        // written, because only MIN_VALUE means unset.
        if (this.kind != Integer.MIN_VALUE) {
            codedOutputWriter.writeInt32(1, this.kind);
        }
        if (this.weight != null) {
            codedOutputWriter.writeDouble(2, this.weight);
        }
        if (this.tag != null) {
            codedOutputWriter.writeString(3, this.tag);
        }
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputWriter.writeInt32(4, this.mode);
        }
        if (this.source != null) {
            codedOutputWriter.writeString(5, this.source);
        }
        if (this.extension != null) {
            codedOutputWriter.writeMessage(6, this.extension);
        }
        if (this.value != null) {
            codedOutputWriter.writeMessage(7, this.value);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.kind);
        }
        if (this.weight != null) {
            // tag plus eight bytes for the double
            n += CodedOutputWriter.computeTagSize(2);
            n += 8;
        }
        if (this.tag != null) {
            n += CodedOutputWriter.computeStringSize(3, this.tag);
        }
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(4, this.mode);
        }
        if (this.source != null) {
            n += CodedOutputWriter.computeStringSize(5, this.source);
        }
        if (this.extension != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.extension);
        }
        if (this.value != null) {
            n += CodedOutputWriter.computeMessageSize(7, this.value);
        }
        return n;
    }
}
