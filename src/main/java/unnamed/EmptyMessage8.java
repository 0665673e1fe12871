/*
 * Message with no known fields: mergeFrom hands every non-zero tag to the superclass and stops at
 * tag 0 or at the first tag the superclass does not keep.
 */
package unnamed;

public final class EmptyMessage8 extends ExtendableMessage {
    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int typeId = reader.readTag();
            switch (typeId) {
                case 0:
                    return this;
                default:
                    if (super.storeUnknownField(reader, typeId)) continue;
                    return this;
            }
        }
    }

    public EmptyMessage8() {
        this.cachedSize = -1;
    }
}
