package unnamed;

/**
 * No declared fields: every tag read goes to storeUnknownField, and writing and size use the base
 * class.
 */
public final class EmptyMessageB extends ExtendableMessage {
    public EmptyMessageB() {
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
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }
}
