package unnamed;

/**
 * The extras nested in a Slide. No code reads its fields one by one: they are kept as they arrive
 * and written back unchanged.
 */
public final class Extras extends ExtendableMessage<Extras> {
    public Extras() {
        cachedSize = -1;
    }

    @Override
    public final Extras mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
