package unnamed;

/**
 * Protobuf nano message: a text held by records (field 16 of ResourceRecord, the error of EventRecord2, the device info of ProtoConfig).
 * The app reads none of its fields, so every field is kept as an unknown field: a message that is
 * parsed and written again keeps all that it held.
 */
public final class Sentence extends ExtendableMessage<Sentence> {
    public Sentence() {
        cachedSize = -1;
    }

    @Override
    public final Sentence mergeFrom(CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
}
