/*
 * Reads, writes and sizes a message of two small enumerated int32 fields, mode and kind, using
 * Integer.MIN_VALUE in place of null for an unset field. mergeFrom keeps only listed values and
 * drops others, so each field holds either the marker or an accepted number. writeTo and
 * computeSerializedSize skip a field that still holds the marker.
 */
package unnamed;

public final class ModeFlags extends ExtendableMessage {
    // Integer.MIN_VALUE marks a field that has not been set.
    private int mode =
            Integer.MIN_VALUE;
    private int kind =
            Integer.MIN_VALUE;

    public ModeFlags() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 8: {
                    final int value = input.readInt32();
                    // Only 0 to 3 are kept for mode; another value, such as 7, is read and
                    // dropped, leaving mode as it was and not passing it to storeUnknownField.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            mode = value;
                            break;
                        }
                    }
                    break;
                }
                case 16: {
                    final int value = input.readInt32();
                    // kind accepts only 0 to 2 and drops other values the same way.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2: {
                            kind = value;
                            break;
                        }
                    }
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        if (!(mode ==
                Integer.MIN_VALUE))
            output.writeInt32(1, mode);
        if (!(kind ==
                Integer.MIN_VALUE))
            output.writeInt32(2, kind);
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The marker can never be parsed into these fields, so a set value of 0 is still written
        // and counted: 2 bytes for field 1 with value 0.
        if (!(mode ==
                Integer.MIN_VALUE))
            size += CodedOutputWriter.computeInt32Size(1, mode);
        if (!(kind ==
                Integer.MIN_VALUE))
            size += CodedOutputWriter.computeInt32Size(2, kind);
        return size;
    }
}
