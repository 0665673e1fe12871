package unnamed;

/**
 * Protobuf runtime (lite style): the parser of a lite message type, given by its default instance.
 */
@SuppressWarnings("unchecked")
public class DefaultInstanceParser<T extends MessageType> implements MessageParser<T> {
    private final T defaultInstance;

    public DefaultInstanceParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        return (T) MessageType.parsePartialFrom(defaultInstance, input, registry);
    }

    @Override
    public T parseFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (T) MessageType.checkMessageInitialized(MessageType.parsePartialFrom(defaultInstance, input, registry));
    }

    @Override
    public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (T) MessageType.parseFrom(defaultInstance, data);
    }

    @Override
    public T parseFrom(byte[] data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (T) MessageType.parseFrom(defaultInstance, data, registry);
    }
}
