/*
 * Holds one optional boolean as field 1 and converts it to and from a tagged binary stream.
 * mergeFrom reads tags until it gets a zero tag or an unknown field it cannot store. writeTo emits
 * the field only when it is set, and computeSerializedSize must add up exactly the bytes that
 * writeTo writes.
 */
package unnamed;

public final class ActiveMessage extends ExtendableMessage {

    /**
     * Null means unset, and only a non-null value is written or counted.
     */
    private Boolean locked = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    locked = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public ActiveMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (locked != null) {
            output.writeBool(1, locked.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (locked != null) {

            locked.booleanValue();
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        return size;
    }
}
