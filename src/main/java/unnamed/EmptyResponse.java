package unnamed;

/**
 * Has no known fields, so every tag goes through parseUnknownField.
 */
public final class EmptyResponse extends ExtendableMessage {
    
    @Override
    public final MessageNanoResult mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (!super.parseUnknownField(input, tag)) {
                return this;
            }
        }
        return this;
    }
    
    public EmptyResponse() {
        this.cachedSize = -1;
    }
}
