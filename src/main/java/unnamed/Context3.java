package unnamed;

/**
 * The message at field 1 of ResourceDescriptor. Nothing in the app reads its fields, so each field it is given is
 * kept as an unknown field and written back out unchanged.
 */
public final class Context3 extends ExtendableMessage {
    public Context3() {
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
