/*
 * Holds two optional ints as fields 1 and 2 plus the superclass's fields. mergeFrom reads them
 * from the wire until tag 0 or an unknown field the superclass will not keep, and writeTo and
 * computeSerializedSize include each int only when it is non-null.
 */
package unnamed;

public final class PairOptions extends ExtendableMessage {
    /**
     * null means unset and keeps the field out of both the output and the size.
     */
    private Integer primary;
    private Integer secondary;

    public PairOptions() {
        this.primary = null;
        this.secondary = null;
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags 8 and 16 are fields 1 and 2 as varints; any other nonzero tag goes to the
            // superclass, and parsing stops if the superclass declines it.
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 8: {
                    this.primary = input.readInt32();
                    continue;
                }
                case 16: {
                    this.secondary = input.readInt32();
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.primary != null) {
            output.writeInt32(1, this.primary.intValue());
        }
        if (this.secondary != null) {
            output.writeInt32(2, this.secondary.intValue());
        }
        // Superclass fields are written after both ints.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must count the same fields under the same null checks as a(CodedOutputWriter) writes them, or the size
        // will not match the output.
        int size = super.computeSerializedSize();
        if (this.primary != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.primary.intValue());
        }
        if (this.secondary != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.secondary.intValue());
        }
        return size;
    }
}
