/*
 * Wraps one optional boolean as field 1: mergeFrom reads it from varint tag 8, writeTo emits it
 * only when non-null, and computeSerializedSize counts the same bytes.
 */
package unnamed;

public final class VisibleMessage extends ExtendableMessage {

    /**
     * Null means unset, and each later tag 8 entry overwrites the value.
     */
    private Boolean selected = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {
            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    selected = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    // A false return from storeUnknownField ends parsing early.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public VisibleMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (selected != null) {
            output.writeBool(1, selected.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (selected != null) {

            selected.booleanValue();
            // One tag byte for field 1 plus one value byte gives 2 bytes.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        return size;
    }
}
