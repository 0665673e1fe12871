/*
 * Wraps one optional boolean as field 1, read from varint tag 8 and written only when non-null,
 * with a size computation that matches writeTo byte for byte.
 */
package unnamed;

public final class ToggleMessage2 extends ExtendableMessage {

    /**
     * Null is the absent state, while false is still sent on the wire.
     */
    private Boolean hidden = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    hidden = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    // Unrecognised tags go to the base class, and when it returns false, reading
                    // stops.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public ToggleMessage2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (hidden != null) {
            output.writeBool(1, hidden.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (hidden != null) {

            hidden.booleanValue();
            // The tag plus a single value byte gives 2 bytes for field 1.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        return size;
    }
}
