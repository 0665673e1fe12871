package unnamed;

/**
 * The extra part nested in a CompositeConfigMessage. No code reads its fields one by one: they are
 * kept as they arrive and written back unchanged.
 */
public final class ExtraMessage extends ExtendableMessage<ExtraMessage> {
    public ExtraMessage() {
        cachedSize = -1;
    }

    @Override
    public final ExtraMessage mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
