package unnamed;

/**
 * The extension block nested in an Event5. No code reads its fields one by one: they are kept as
 * they arrive and written back unchanged.
 */
public final class ExtensionBlock extends ExtendableMessage<ExtensionBlock> {
    public ExtensionBlock() {
        cachedSize = -1;
    }

    @Override
    public final ExtensionBlock mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
