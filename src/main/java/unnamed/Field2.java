/*
 * Protocol buffer message with four optional fields: an enum-like int (field 1), a string (2), a
 * nested FieldSpec (3) and a nested TextStyle2 (4). mergeFrom reads tags until it gets 0 or
 * storeUnknownField declines one. writeTo emits only the set fields, in field-number order, and
 * computeSerializedSize must add up exactly the bytes writeTo produces. Section holds Field2
 * objects as its repeated field 1.
 */
package unnamed;

public final class Field2 extends ExtendableMessage {
    private static volatile Field2[] cachedEmpty;
    /**
     * Integer.MIN_VALUE means unset; mergeFrom only stores 0 to 4 here.
     */
    public int type = Integer.MIN_VALUE;
    public String text = null;
    public FieldSpec metadata = null;
    public TextStyle2 detail = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            int tag = r.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    tag = r.readInt32();
                    // A value outside 0 to 4 is read and dropped, leaving type as it was.
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.type = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    this.text = r.readString();
                    break;
                case 26:
                    // Reusing an existing metadata object makes a repeated field 3 merge into it
                    // rather than replace it.
                    if (this.metadata == null) {
                        this.metadata = new FieldSpec();
                    }

                    r.readMessage(this.metadata);
                    break;
                case 34:
                    if (this.detail == null) {
                        this.detail = new TextStyle2();
                    }

                    r.readMessage(this.detail);
                    break;
                default:
                    // Other tags go to the superclass; if it returns false, parsing stops and
                    // returns what was read so far.
                    if (!super.storeUnknownField(r, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Shared zero-length array, created once under LockHolder.LAZY_INIT_LOCK with a double null check.
     */
    public static Field2[] emptyArray() {
        if(Field2.cachedEmpty == null) {
            synchronized(LockHolder.LAZY_INIT_LOCK) {
                if(Field2.cachedEmpty == null) {
                    Field2.cachedEmpty = new Field2[0];
                }
            }
        }

        return Field2.cachedEmpty;
    }

    public Field2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.type != Integer.MIN_VALUE) {
            output.writeInt32(1, this.type);
        }
        if (this.text != null) {
            output.writeString(2, this.text);
        }
        if (this.metadata != null) {
            output.writeMessage(3, this.metadata);
        }
        if (this.detail != null) {
            output.writeMessage(4, this.detail);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.type);
        }
        if (this.text != null) {
            size += CodedOutputWriter.computeStringSize(2, this.text);
        }
        if (this.metadata != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.metadata);
        }
        if (this.detail != null) {
            return size + CodedOutputWriter.computeMessageSize(4, this.detail);
        }
        return size;
    }
}
