package unnamed;

/**
 * The header nested in a SettingsMessage5. No code reads its fields one by one: they are kept as
 * they arrive and written back unchanged.
 */
public final class HeaderMessage extends ExtendableMessage<HeaderMessage> {
    public HeaderMessage() {
        cachedSize = -1;
    }

    @Override
    public final HeaderMessage mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
