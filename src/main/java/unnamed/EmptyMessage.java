/*
 * Holds a protobuf message with no fields of its own. mergeFrom passes every nonzero tag to the
 * base class, stopping at tag 0 or when the base class returns false. Writing and sizing are
 * inherited unchanged from the base class.
 */
package unnamed;

public final class EmptyMessage extends ExtendableMessage
{
    public EmptyMessage() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
            }
        }
    }
}
