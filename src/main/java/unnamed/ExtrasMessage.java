package unnamed;

/**
 * The extras nested in an Options2. No code reads its fields one by one: they are kept as they
 * arrive and written back unchanged.
 */
public final class ExtrasMessage extends ExtendableMessage<ExtrasMessage> {
    public ExtrasMessage() {
        cachedSize = -1;
    }

    @Override
    public final ExtrasMessage mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
