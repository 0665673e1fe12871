/*
 * Wraps a single optional boolean as field 1, parsed from varint tag 8, written only when
 * non-null, and sized to match writeTo.
 */
package unnamed;

public final class FlagMessage4 extends ExtendableMessage {

    /**
     * Null means absent, and both true and false are written, so false stays distinct from unset.
     */
    private Boolean value = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    value = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public FlagMessage4() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (value != null) {
            output.writeBool(1, value.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (value != null) {

            value.booleanValue();
            // A boolean takes one value byte, so the field costs its tag plus 1, which gives 2
            // bytes in total for field 1 with its one-byte tag.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        return size;
    }
}
