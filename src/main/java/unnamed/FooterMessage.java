package unnamed;

/**
 * The footer nested in a ContainerMessage3. No code reads its fields one by one: they are kept as
 * they arrive and written back unchanged.
 */
public final class FooterMessage extends ExtendableMessage<FooterMessage> {
    public FooterMessage() {
        cachedSize = -1;
    }

    @Override
    public final FooterMessage mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
