/*
 * Parses and writes a setting with a text string at field 1, an enum-like mode at field 2
 * accepting 0 to 12, and an optional boolean at field 3. mergeFrom reads tags until tag 0 or an
 * unknown field the base class declines, keeping the last accepted value of each field. writeTo
 * emits set fields in field order and then lets the base class write its part, and
 * computeSerializedSize counts the same fields. emptyArray lazily builds one shared zero-length
 * array.
 */
package unnamed;

public final class Setting extends ExtendableMessage {
    private static volatile Setting[] emptyCache;
    public String text;
    /**
     * text and mode are public; mode uses Integer.MIN_VALUE for unset, while enabled uses null.
     */
    public int mode;
    private Boolean enabled;
    
    public Setting() {
        this.text = null;
        this.mode = Integer.MIN_VALUE;
        this.enabled = null;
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
                    this.text = codedInputReader.readString();
                    continue;
                }
                case 16: {
                    final int i = codedInputReader.readInt32();
                    // The default label is listed first, which has no effect on matching: 13 or -1
                    // falls to it and is dropped, while 0 to 12 are stored.
                    switch (i) {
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
                            this.mode = i;
                            continue;
                        }
                    }
                }
                case 24: {
                    // Tag 24 is field 3 with wire type 0, read as a boolean.
                    this.enabled = codedInputReader.readBool();
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    public static Setting[] emptyArray() {
        if (Setting.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (Setting.emptyCache == null) {
                    Setting.emptyCache = new Setting[0];
                }
            }
        }
        return Setting.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        if (this.text != null) {
            codedOutputWriter.writeString(1, this.text);
        }
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputWriter.writeInt32(2, this.mode);
        }
        // A boxed Boolean lets false be written as a present value, while null omits field 3.
        if (this.enabled != null) {
            codedOutputWriter.writeBool(3, this.enabled);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.text != null) {
            n += CodedOutputWriter.computeStringSize(1, this.text);
        }
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(2, this.mode);
        }
        if (this.enabled != null) {
            // tag plus one byte for the boolean
            n += CodedOutputWriter.computeTagSize(3);
            ++n;
        }
        return n;
    }
}
