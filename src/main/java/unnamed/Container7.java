package unnamed;

/**
 * The message at field 11 of Event5. Nothing in the app reads its fields, so each field it is given is
 * kept as an unknown field and written back out unchanged.
 */
public final class Container7 extends ExtendableMessage {
    public Container7() {
        cachedSize = -1;
    }

    @Override
    public Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
