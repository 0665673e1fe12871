package unnamed;

/**
 * Message with a string name (field 1), an enum kind (field 4) and nested Mode3 options (field 5).
 * Integer.MIN_VALUE in kind means unset, and an unset kind is never written.
 */
public final class Item12 extends ExtendableMessage {
    public String name = null;
    private int kind = Integer.MIN_VALUE;
    private Mode3 options;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 ends the loop; fields not yet seen keep their defaults.
                case 0:
                    return this;
                case 10:
                    name = input.readString();
                    continue;
                // Tag 32 is field 4 with varint wire type (4 << 3 | 0). Only 1 to 3 are stored;
                // any other value leaves kind unchanged.
                case 32:
                    int val = input.readInt32();
                    // Unknown enum values are ignored
                    switch (val) {
                        case 1:
                        case 2:
                        case 3:
                            kind = val;
                            continue;
                        default:
                            continue;
                    }
                // A repeated field 5 merges into the existing options instead of replacing it.
                case 42:
                    if (options == null)
                        options = new Mode3();

                    input.readMessage(options);

                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Item12() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (name != null)
            output.writeString(1, name);
        if (kind != -2147483648)
            output.writeInt32(4, kind);

        if (options != null)
            output.writeMessage(5, options);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null)
            size += CodedOutputWriter.computeStringSize(1, name);
        if (kind != -2147483648)
            size += CodedOutputWriter.computeInt32Size(4, kind);
        if (options != null)
            size += CodedOutputWriter.computeMessageSize(5, options);

        return size;
    }
}
