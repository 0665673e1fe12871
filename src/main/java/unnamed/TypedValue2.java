/*
 * Parses and writes a value holding any of a boolean, a 32-bit int, a double, a string, a nested
 * ValueList and a nested Entries, at fields 1 to 6. Nothing in the class makes these exclusive:
 * each non-null field is written and counted independently. ValueList holds TypedValue2 items, so
 * values can nest to whatever depth the input provides. mergeFrom creates nested messages on first
 * read and merges later occurrences into them, and emptyArray gives ValueList its initial shared
 * zero-length items array.
 */
package unnamed;

public final class TypedValue2 extends ExtendableMessage {
    private static volatile TypedValue2[] emptyCache;
    private ValueList list;
    private Entries entries;
    private Boolean flagValue;
    private Integer countValue;
    private Double ratioValue;
    private String labelValue;
    
    public TypedValue2() {
        // All six fields start null, which writeTo reads as absent.
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        // The local named flagValue holds the tag, not the boolean; this.flagValue is the field,
        // so renaming either must keep them distinct.
        int flagValue;
        while (true) {
            flagValue = codedInputReader.readTag();
            switch (flagValue) {
                case 0: {
                    break;
                }
                default: {
                    if (super.storeUnknownField(codedInputReader, flagValue)) {
                        continue;
                    }
                    break;
                }
                case 8: {
                    this.flagValue = codedInputReader.readBool();
                    continue;
                }
                case 16: {
                    this.countValue = codedInputReader.readInt32();
                    continue;
                }
                case 25: {
                    // Tag 25 is field 3 with wire type 1: eight little-endian bytes reinterpreted
                    // as a double, sized in computeSerializedSize as the tag plus 8.
                    this.ratioValue = Double.longBitsToDouble(codedInputReader.readRawLittleEndian64());
                    continue;
                }
                case 34: {
                    this.labelValue = codedInputReader.readString();
                    continue;
                }
                // Repeated fields 5 and 6 merge into the existing ValueList or Entries instead of
                // replacing them.
                case 42: {
                    if (this.list == null) {
                        this.list = new ValueList();
                    }
                    codedInputReader.readMessage(this.list);
                    continue;
                }
                case 50: {
                    if (this.entries == null) {
                        this.entries = new Entries();
                    }
                    codedInputReader.readMessage(this.entries);
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    public static TypedValue2[] emptyArray() {
        if (TypedValue2.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (TypedValue2.emptyCache == null) {
                    TypedValue2.emptyCache = new TypedValue2[0];
                }
            }
        }
        return TypedValue2.emptyCache;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        // Fields are written in ascending order 1 to 6 before the base class's part;
        // computeSerializedSize follows the same null checks.
        if (this.flagValue != null) {
            codedOutputWriter.writeBool(1, this.flagValue);
        }
        if (this.countValue != null) {
            codedOutputWriter.writeInt32(2, this.countValue);
        }
        if (this.ratioValue != null) {
            codedOutputWriter.writeDouble(3, this.ratioValue);
        }
        if (this.labelValue != null) {
            codedOutputWriter.writeString(4, this.labelValue);
        }
        if (this.list != null) {
            codedOutputWriter.writeMessage(5, this.list);
        }
        if (this.entries != null) {
            codedOutputWriter.writeMessage(6, this.entries);
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.flagValue != null) {
            // tag plus one byte for the boolean
            n += CodedOutputWriter.computeTagSize(1);
            ++n;
        }
        if (this.countValue != null) {
            // countValue is sized as a varint by computeInt32Size, unlike the fixed-size bool and
            // double.
            n += CodedOutputWriter.computeInt32Size(2, this.countValue);
        }
        if (this.ratioValue != null) {
            // tag plus eight bytes for the double
            n += CodedOutputWriter.computeTagSize(3);
            n += 8;
        }
        if (this.labelValue != null) {
            n += CodedOutputWriter.computeStringSize(4, this.labelValue);
        }
        if (this.list != null) {
            n += CodedOutputWriter.computeMessageSize(5, this.list);
        }
        if (this.entries != null) {
            n += CodedOutputWriter.computeMessageSize(6, this.entries);
        }
        return n;
    }
}
