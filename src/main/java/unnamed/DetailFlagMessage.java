/*
 * Pairs an optional boolean at field 1 with an optional DetailHolderMessage at field 2 and reads
 * and writes both in the protobuf wire format. mergeFrom loops over tags until it sees a zero tag
 * or storeUnknownField returns false. writeTo emits the present fields in ascending number before
 * the superclass output. computeSerializedSize adds the same pieces in the same cases.
 */
package unnamed;

public final class DetailFlagMessage extends ExtendableMessage {
    private Boolean ready;
    private DetailHolderMessage detail;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                case 8:
                    this.ready = input.readBool();
                    break;
                // Tag 18 is field 2 with wire type 2. The nested holder is created once and
                // reused, so repeated occurrences are read into the same instance.
                case 18:
                    if (this.detail == null) {
                        this.detail = new DetailHolderMessage();
                    }
                    input.readMessage(this.detail);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
    /**
     * The detail field is not set here and starts as Java's default null, which means absent.
     */
    public DetailFlagMessage() {
        this.ready = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.ready != null) {
            out.writeBool(1, this.ready);
        }
        if (this.detail != null) {
            out.writeMessage(2, this.detail);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.ready != null) {
            // a bool takes one byte after its tag
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.detail != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.detail);
        }
        return size;
    }
}
