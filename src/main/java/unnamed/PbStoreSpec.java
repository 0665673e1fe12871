package unnamed;

/** Names a PbFileStore: its file in the account directory and the proto kept there. */
public final class PbStoreSpec {
    private final String name;
    private final MessageLite field;

    public PbStoreSpec(String name, MessageLite defaultInstance) {
        this.name = name;
        this.field = defaultInstance;
    }

    public String getName() {
        return name;
    }

    /** The default instance: read while no file is stored, and the parser of the stored bytes. */
    public MessageLite getField() {
        return field;
    }
}
