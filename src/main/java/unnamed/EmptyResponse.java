package unnamed;

/**
 * Has no known fields, so every tag goes through storeUnknownField.
 */
public final class EmptyResponse extends ExtendableMessage {
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
    
    public EmptyResponse() {
        this.cachedSize = -1;
    }
}
