package unnamed;

/**
 * Protobuf runtime (lite style): parses messages of one type.
 */
public interface MessageParser<T extends MessageType> {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistry registry)
            throws InvalidProtocolBufferException;

    T parseFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data) throws InvalidProtocolBufferException;

    T parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException;
}
