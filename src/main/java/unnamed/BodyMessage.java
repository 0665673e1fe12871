package unnamed;

/**
 * The body nested in a SettingsMessage5 (field 3), beside its HeaderMessage. No code reads its
 * fields one by one: they are kept as they arrive and written back unchanged. (The lite body of a
 * log record, which ProtoRoot and SettingsBundle2 carry, is Body.)
 */
public final class BodyMessage extends ExtendableMessage<BodyMessage> {
    public BodyMessage() {
        cachedSize = -1;
    }

    @Override
    public final BodyMessage mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
