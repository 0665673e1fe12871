/*
 * Holds an option with a two-value mode, a label and two int32 numbers, and reads, writes and
 * sizes it in the protobuf wire format. QueryResult keeps these in a repeated field and starts
 * from the shared zero-length array that emptyArray returns. mode uses Integer.MIN_VALUE to mark
 * unset, and mergeFrom only ever stores 0 or 1 in it.
 */
package unnamed;

public final class SlotOption extends ExtendableMessage
{
    /**
     * A shared zero-length array, made once under LockHolder.LAZY_INIT_LOCK and read through a
     * volatile field.
     */
    private static volatile SlotOption[] EMPTY_ARRAY;
    private int mode;
    private String label;
    private Integer priority;
    private Integer weight;

    public SlotOption() {
        this.mode = Integer.MIN_VALUE;
        this.priority = null;
        this.weight = null;
        this.label = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    /**
     * Returns the same instance on every call after the first; the inner null check stops two
     * racing first callers from each creating one.
     */
    public static SlotOption[] emptyArray() {
        if (SlotOption.EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (SlotOption.EMPTY_ARRAY == null) {
                    SlotOption.EMPTY_ARRAY = new SlotOption[0];
                }
            }
        }
        return SlotOption.EMPTY_ARRAY;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8: {
                    // Example: a read of 1 sets mode to 1, while a read of 7 leaves mode at its
                    // earlier value, which is Integer.MIN_VALUE on a new instance.
                    final int i = codedInputByteBufferNano.readInt32();
                    // values outside the known range are ignored
                    switch (i) {
                        case 0:
                        case 1:
                            this.mode = i;
                            break;
                    }
                    continue;
                }
                // Tags 18, 24 and 32 are fields 2 to 4: the label, length-delimited, then two
                // varint int32 values.
                case 18: {
                    this.label = codedInputByteBufferNano.readString();
                    continue;
                }
                case 24: {
                    this.priority = codedInputByteBufferNano.readInt32();
                    continue;
                }
                case 32: {
                    this.weight = codedInputByteBufferNano.readInt32();
                    continue;
                }
            }
            // Reached when storeUnknownField returns false; the loop ends and the message is
            // returned with what was read.
            break;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Skips only the unset marker, so a mode of 0 is written.
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(1, this.mode);
        }
        if (this.label != null) {
            codedOutputByteBufferNano.writeString(2, this.label);
        }
        if (this.priority != null) {
            codedOutputByteBufferNano.writeInt32(3, this.priority);
        }
        if (this.weight != null) {
            codedOutputByteBufferNano.writeInt32(4, this.weight);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // The same check as writeTo, so the size counts exactly the fields that are written.
        if (this.mode != Integer.MIN_VALUE) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if (this.label != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(2, this.label);
        }
        if (this.priority != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(3, this.priority);
        }
        if (this.weight != null) {
            computeSerializedSize += CodedOutputWriter.computeInt32Size(4, this.weight);
        }
        return computeSerializedSize;
    }
}
