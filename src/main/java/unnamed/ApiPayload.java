package unnamed;

/**
 * The message at field 3 of ApiHeader. Nothing in the app reads its fields, so each field it is given is
 * kept as an unknown field and written back out unchanged.
 */
public final class ApiPayload extends ExtendableMessage {
    public ApiPayload() {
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
