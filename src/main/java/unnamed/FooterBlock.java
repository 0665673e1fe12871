package unnamed;

/**
 * The footer block nested in a ConfigBundle3. No code reads its fields one by one: they are kept
 * as they arrive and written back unchanged.
 */
public final class FooterBlock extends ExtendableMessage<FooterBlock> {
    public FooterBlock() {
        cachedSize = -1;
    }

    @Override
    public final FooterBlock mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
