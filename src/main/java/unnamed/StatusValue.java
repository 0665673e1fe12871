/*
 * Protobuf-style message pairing an optional label string (field 1) with a two-valued mode (field
 * 2); ClientEvent carries it as field 10.
 */
package unnamed;

public final class StatusValue extends ExtendableMessage {

    private String label = null;

    private int mode = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x0A:
                    label = data.readString();
                    break;
                case 0x10: {
                    int value = data.readInt32();
                    // Only 0 and 1 are accepted; a 2 is silently dropped, so mode may remain
                    // Integer.MIN_VALUE, and then it is neither written nor sized.
                    switch (value) {
                        case 0x00: case 0x01:
                            mode = value;
                            break;
                        default:
                            // unrecognized values are ignored
                            break;
                    }
                    break;
                }
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public StatusValue() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Fields are written in number order, followed by the unknown ones kept by the superclass.
        if (label != null) {
            output.writeString(1, label);
        }
        if (mode != Integer.MIN_VALUE) {
            output.writeInt32(2, mode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (label != null) {
            size += CodedOutputWriter.computeStringSize(1, label);
        }
        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, mode);
        }
        return size;
    }
}
