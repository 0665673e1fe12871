/*
 * Holds an optional string name and an optional nested Sample4, read from and written to a tagged
 * binary stream. mergeFrom reads tags until it gets 0 or storeUnknownField returns false. writeTo
 * emits name as field 1, then detail as field 2, then the superclass data. computeSerializedSize
 * adds up the same fields under the same null checks, so any change to writeTo must be made in
 * both.
 */
package unnamed;

public final class Attribute5 extends ExtendableMessage {
    /**
     * One zero-length array shared by every caller of emptyArray. It is volatile so the unlocked
     * first check sees a fully built array.
     */
    private static volatile Attribute5[] _emptyArray;
    private Sample4 detail;
    private String name = null;

    /**
     * Tag 10 is field 1 and tag 18 is field 2, each being field number × 8 + 2 for a
     * length-delimited value; a later name replaces an earlier one.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.name = input.readString();
                } break;
                case 18: {
                    // An existing detail is reused, so a second field-2 record merges into it
                    // instead of replacing it.
                    if(this.detail == null) {
                        this.detail = new Sample4();
                    }
                    input.readMessage(this.detail);
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static Attribute5 [] emptyArray() {
        if (_emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Attribute5[0];
                }
            }
        }
        return _emptyArray;
    }

    public Attribute5() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.name != null) {
            output.writeString(1, this.name);
        }
        if(this.detail != null) {
            output.writeMessage(2, this.detail);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if(this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.detail);
        }
        return size;
    }
}
