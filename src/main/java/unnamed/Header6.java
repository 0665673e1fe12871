package unnamed;

/**
 * The frame header nested in a Slide. No code reads its fields one by one: they are kept as they
 * arrive and written back unchanged.
 */
public final class Header6 extends ExtendableMessage<Header6> {
    public Header6() {
        cachedSize = -1;
    }

    @Override
    public final Header6 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
