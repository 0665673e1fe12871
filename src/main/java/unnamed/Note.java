/*
 * Holds an optional text string (field 1) and an optional int priority (field 2). mergeFrom reads
 * both until tag 0 or a false return from storeUnknownField. writeTo and computeSerializedSize
 * handle only the non-null ones, in the same order.
 */
package unnamed;

public final class Note extends ExtendableMessage {
    /**
     * Lazily created zero-length array that emptyArray shares between all callers, including
     * Document2's initial notes.
     */
    private static volatile Note[] _emptyArray;
    private String text = null;
    private Integer priority = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.text = input.readString();
                } break;
                // Tag 16 is field 2 × 8 + 0, a varint value; the boxed Integer stays null until
                // this tag is read.
                case 16: {
                    this.priority = input.readInt32();
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static Note [] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an array.
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Note[0];
                }
            }
        }
        return _emptyArray;
    }

    public Note() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if(this.text != null) {
            output.writeString(1, this.text);
        }
        // A null priority is left out, while a stored 0 is still written because only null is
        // tested.
        if(this.priority != null) {
            output.writeInt32(2, this.priority);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.text != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text);
        }
        if(this.priority != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.priority);
        }
        return size;
    }
}
