package unnamed;

/**
 * No declared fields: every tag read goes to parseUnknownField, and writing and size use the base
 * class.
 */
public final class EmptyMessageB extends ExtendableMessage {
    public EmptyMessageB() {
        memoizedSize = -1;
    }

    @Override
    public final ProtoMessage mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                default:
                    if (!super.parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }
}
