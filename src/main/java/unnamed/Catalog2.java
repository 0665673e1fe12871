package unnamed;

/**
 * The summary nested in a Document (field 8). The name Catalog stands for the card extension
 * message; this is the other message that the Document's field was given under that name. No code
 * reads its fields one by one: they are kept as they arrive and written back unchanged.
 */
public final class Catalog2 extends ExtendableMessage<Catalog2> {
    public Catalog2() {
        cachedSize = -1;
    }

    @Override
    public final Catalog2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
