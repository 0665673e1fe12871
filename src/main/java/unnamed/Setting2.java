/*
 * Holds an enum-like type (0 to 5, Integer.MIN_VALUE when unset) and a nested Config, as fields 1
 * and 2 of a tagged stream. mergeFrom fills them, writeTo emits whichever are set, and
 * computeSerializedSize sums the same two fields.
 */
package unnamed;

public final class Setting2 extends ExtendableMessage {
    private int type = Integer.MIN_VALUE;
    private Config config;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Values outside 0 to 5, for example 6, are consumed and ignored, leaving type
                    // unchanged.
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            type = val;
                            continue;
                        default:
                            continue;
                    }
                case 18:
                    // Repeated field-2 records merge into one Config object.
                    if (config == null) {
                        config = new Config();
                    }

                    input.readMessage(config);

                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Setting2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (type != Integer.MIN_VALUE)
            output.writeInt32(1, type);

        if (config != null)
            output.writeMessage(2, config);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, type);

        if (config != null)
            size += CodedOutputWriter.computeMessageSize(2, config);

        return size;
    }
}
