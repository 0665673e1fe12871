/*
 * Wraps one enum-like int, mode, carried as field 1 (tag 8, a varint). mergeFrom keeps only 0, 1
 * or 2. writeTo emits it unless it is still Integer.MIN_VALUE, and computeSerializedSize adds its
 * size under the same check.
 */
package unnamed;

public final class Mode3 extends ExtendableMessage {
    private int mode = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Out-of-range values such as 7 are still read, so the stream stays aligned,
                    // but mode is left unchanged.
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                            mode = val;
                            continue;
                        default:
                            continue;
                    }
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Mode3() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (mode != Integer.MIN_VALUE)
            output.writeInt32(1, mode);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mode != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, mode);

        return size;
    }
}
