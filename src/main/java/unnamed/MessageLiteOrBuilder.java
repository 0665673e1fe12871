package unnamed;

/**
 * Protobuf runtime (lite style): what a message and its builder both answer.
 */
public interface MessageLiteOrBuilder {
    boolean isInitialized();
}
