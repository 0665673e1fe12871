package unnamed;

/**
 * Protobuf nano message: where a mapping came from (field 6 of Mapping2).
 * The app reads none of its fields, so every field is kept as an unknown field: a message that is
 * parsed and written again keeps all that it held.
 */
public final class SourceInfo3 extends ExtendableMessage<SourceInfo3> {
    public SourceInfo3() {
        cachedSize = -1;
    }

    @Override
    public final SourceInfo3 mergeFrom(CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
}
