/*
 * Wraps one optional string at field 1 for the protobuf wire format, with null meaning absent.
 * mergeFrom keeps the last tag-10 string and passes other nonzero tags to storeUnknownField. It
 * stops on a zero tag or when that call returns false. writeTo and computeSerializedSize skip the
 * field while it is null.
 */
package unnamed;

public final class ValueMessage extends ExtendableMessage {
    private String value;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited string.
                case 10:
                    this.value = input.readString();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public ValueMessage() {
        this.value = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.value != null) {
            out.writeString(1, this.value);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null) {
            size += CodedOutputWriter.computeStringSize(1, this.value);
        }
        return size;
    }
}
