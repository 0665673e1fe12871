/*
 * Keeps one enum-like int as field 1, read from varint tag 8 and kept only when it belongs to a
 * fixed set of codes. Integer.MIN_VALUE marks the field as unset, so writeTo and
 * computeSerializedSize skip it until a valid code arrives.
 */
package unnamed;

public final class DetailMessage2 extends ExtendableMessage {

    /**
     * Integer.MIN_VALUE is the unset marker, not a code, and mergeFrom can never store it because
     * it lies outside the accepted set.
     */
    private int level = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    final int value = input.readInt32();
                    // Only 0 through 23 and 1000 are kept, and any other number is consumed from
                    // the stream and dropped, leaving level as it was. For example, reading 24
                    // keeps the earlier value, while reading 1000 replaces it.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 1000:
                            level = value;
                            continue;
                        default:
                            continue;
                    }
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public DetailMessage2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (level != Integer.MIN_VALUE) {
            output.writeInt32(1, this.level);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (this.level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.level);
        }

        return size;
    }
}
