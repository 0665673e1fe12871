/*
 * Small protobuf-style message holding an optional string (field 1) and a two-valued mode (field
 * 2), with matching parse, write and size methods.
 */
package unnamed;

public final class FlagValue extends ExtendableMessage {

    private int mode = Integer.MIN_VALUE;

    private String text = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                // Tag 0x10 is field 2 as a varint; only 0 and 1 are kept, so any other number
                // leaves mode at its previous value, which starts as the unset marker
                // Integer.MIN_VALUE.
                case 0x10: {
                    int value = data.readInt32();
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
                case 0x0A:
                    text = data.readString();
                    break;
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public FlagValue() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (text != null) {
            output.writeString(1, text);
        }
        // Mode is written only once a 0 or 1 has been parsed, because the sentinel is skipped.
        if (mode != Integer.MIN_VALUE) {
            output.writeInt32(2, mode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (text != null) {
            size += CodedOutputWriter.computeStringSize(1, text);
        }
        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, mode);
        }
        return size;
    }
}
