package unnamed;

/**
 * Field 8 of {@link Settings}. No file names its fields, so it holds what it reads as unknown
 * fields and writes them back unchanged.
 */
public final class ModeSettings extends ExtendableMessage {

    public ModeSettings() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
}
