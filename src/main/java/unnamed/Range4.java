/*
 * Message with three optional 64-bit numbers, each null until read, carried as varint fields 1 to
 * 3 under tags 8, 16 and 24. writeTo emits the set numbers in that order before the base class's
 * part, and computeSerializedSize counts the same ones.
 */
package unnamed;

public final class Range4 extends ExtendableMessage {
    /** Absent if not set. */
    public Long from = null;
    /** Absent if not set. */
    public Long until = null;
    /** Absent if not set. */
    public Long step = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Although this label sits before the numbered cases, matching is unaffected.
                // Unknown tags go to the base class, and parsing stops when that class does not
                // keep one.
                default:
                    if (super.storeUnknownField(reader, tag)) {
                        break;
                    }
                    return this;
                case 8:
                    // A repeated tag replaces the earlier value.
                    this.from = reader.readInt64();
                    break;
                case 16:
                    this.until = reader.readInt64();
                    break;
                case 24:
                    this.step = reader.readInt64();
                    break;
            }
        }
    }

    public Range4() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter writer) throws ParseException {
        if (this.from != null) {
            writer.writeInt64(1, this.from.longValue());
        }
        if (this.until != null) {
            writer.writeInt64(2, this.until.longValue());
        }
        if (this.step != null) {
            writer.writeInt64(3, this.step.longValue());
        }
        super.writeTo(writer);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.from != null) {
            size += CodedOutputWriter.computeInt64Size(1, this.from.longValue());
        }
        if (this.until != null) {
            size += CodedOutputWriter.computeInt64Size(2, this.until.longValue());
        }
        if (this.step != null) {
            size += CodedOutputWriter.computeInt64Size(3, this.step.longValue());
        }
        return size;
    }
}
