package unnamed;

/**
 * Protobuf runtime (lite style): a message lacks required fields. Code that parses hands it on as
 * the parse error.
 */
public class UninitializedMessageException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    /** The parse error that tells of the missing fields. */
    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
