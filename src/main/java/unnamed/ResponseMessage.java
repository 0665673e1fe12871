/*
 * Holds an enum-like type (field 1), a nested Root (field 2), an enum-like mode (field 4) and a
 * nested DetailMessage2 (field 5). Field 3 has no case, so its tags go down the unknown-field
 * path. Both ints use Integer.MIN_VALUE as the unset marker and accept only listed codes, and
 * writeTo and computeSerializedSize visit the fields in the same order.
 */
package unnamed;

public final class ResponseMessage extends ExtendableMessage {

    private int type = Integer.MIN_VALUE;
    private Root first;
    /**
     * Set only from varint tag 32, which is field 4 with the varint wire type.
     */
    private int mode = Integer.MIN_VALUE;
    private DetailMessage2 second;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    final int value = input.readInt32();

                    // Accepted codes are 0 through 19 and 21, so 20 and any other number are read
                    // and dropped, leaving type unchanged. For example, reading 20 after 5 keeps
                    // 5.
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
                        case 21:
                            type = value;
                            continue;
                        default:
                            continue;
                    }
                case 18:
                    // Created on first use and reused, so repeated field 2 entries are read into
                    // the same Root.
                    if (first == null) {
                        first = new Root();
                    }

                    input.readMessage(first);
                    continue;
                case 32:
                    final int value1 = input.readInt32();
                    // Only 0, 1 and 2 are kept for mode, and a 3 is consumed and ignored.
                    switch (value1) {
                        case 0:
                        case 1:
                        case 2:
                            mode = value1;
                            continue;
                        default:
                            continue;
                    }
                case 42:
                    // Reused in the same way as first, so one DetailMessage2 receives every field
                    // 5 entry.
                    if (second == null) {
                        second = new DetailMessage2();
                    }

                    input.readMessage(second);
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public ResponseMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        // Integer.MIN_VALUE is skipped because it marks unset, while any stored code, including 0,
        // is written.
        if (type != Integer.MIN_VALUE) {
            output.writeInt32(1, type);
        }

        if (first != null) {
            output.writeMessage(2, first);
        }

        if (mode != Integer.MIN_VALUE) {
            output.writeInt32(4, mode);
        }

        if (second != null) {
            output.writeMessage(5, second);
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (type != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, type);
        }

        if (first != null) {
            size += CodedOutputWriter.computeMessageSize(2, first);
        }

        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(4, mode);
        }

        if (second != null) {
            size += CodedOutputWriter.computeMessageSize(5, second);
        }

        return size;
    }
}
