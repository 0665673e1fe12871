package unnamed;

/**
 * The builder of a MutationRequest. BatchedRequestExecutor writes the counted mutation straight
 * into the message it edits: ensureMutable makes that message this builder's own (a copy where it
 * was built already), and {@link #message} is always the message that the builder edits.
 */
public final class MutationRequestBuilder extends MessageBuilder2 {
    public MessageType message;

    MutationRequestBuilder() {
        super(MutationRequest.DEFAULT_INSTANCE);
        message = instance;
    }

    public void ensureMutable() {
        copyOnWrite();
    }

    @Override
    protected void copyOnWrite() {
        super.copyOnWrite();
        message = instance;
    }

    @Override
    public MessageBuilder2 clear() {
        super.clear();
        message = instance;
        return this;
    }
}
