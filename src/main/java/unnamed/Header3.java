package unnamed;

/**
 * The ranges header nested in a Document. No code reads its fields one by one: they are kept as
 * they arrive and written back unchanged.
 */
public final class Header3 extends ExtendableMessage<Header3> {
    public Header3() {
        cachedSize = -1;
    }

    @Override
    public final Header3 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
