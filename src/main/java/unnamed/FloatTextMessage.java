/*
 * Parses and writes a title (field 1, string), a score (field 2, 32-bit float) and a note (field
 * 3, string); each is optional and null when absent. The float travels as a fixed 32-bit integer
 * holding its IEEE 754 bits, so parsing rebuilds it with Float.intBitsToFloat and sizing counts a
 * constant four bytes. emptyArray supplies a lazily created shared zero-length array of this type.
 */
package unnamed;

public final class FloatTextMessage extends ExtendableMessage {
       private static volatile FloatTextMessage[] cache;
       private String title;
       private Float score;
       private String note;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.title = input.readString();
                    continue;
                }
                // Tag 21 is field 2 with wire type 5, fixed 32-bit: (2 << 3) | 5.
                case 21: {
                    this.score = Float.intBitsToFloat(input.readFixed32());
                    continue;
                }
                case 26: {
                    this.note = input.readString();
                    continue;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    /**
     * Double-checked locking on LockHolder.LAZY_INIT_LOCK: the volatile cache lets the outer check
     * skip the lock once it is set, and the inner check keeps a second thread from replacing it.
     */
    public static FloatTextMessage[] emptyArray() {
        if (FloatTextMessage.cache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (FloatTextMessage.cache == null) {
                    FloatTextMessage.cache = new FloatTextMessage[0];
                }
            }
        }
        return FloatTextMessage.cache;
    }
    
    public FloatTextMessage() {
        this.title = null;
        this.score = null;
        this.note = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.title != null) {
            output.writeString(1, this.title);
        }
        if (this.score != null) {
            output.writeFloat(2, this.score);
        }
        if (this.note != null) {
            output.writeString(3, this.note);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.title != null) {
            size += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.score != null) {
            final float floatValue = this.score;
            // Fixed32 has no varint compression, so the value takes 4 bytes after the tag whatever
            // the float is.
            size += CodedOutputWriter.computeTagSize(2) + 4;
        }
        if (this.note != null) {
            size += CodedOutputWriter.computeStringSize(3, this.note);
        }
        return size;
    }
}
