package unnamed;

/**
 * Protobuf nano message: the extra settings of a Span3 (field 8).
 * The app reads none of its fields, so every field is kept as an unknown field: a message that is
 * parsed and written again keeps all that it held.
 */
public final class Settings3 extends ExtendableMessage<Settings3> {
    public Settings3() {
        cachedSize = -1;
    }

    @Override
    public final Settings3 mergeFrom(CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
}
