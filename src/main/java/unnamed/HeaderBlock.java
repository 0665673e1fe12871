package unnamed;

/**
 * The header block nested in a ConfigBundle3. No code reads its fields one by one: they are kept
 * as they arrive and written back unchanged.
 */
public final class HeaderBlock extends ExtendableMessage<HeaderBlock> {
    public HeaderBlock() {
        cachedSize = -1;
    }

    @Override
    public final HeaderBlock mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
