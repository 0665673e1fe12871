package unnamed;

/**
 * Field 3 of Envelope6. The program reads none of its fields: each one is kept as an unknown field
 * and written back as it came.
 */
public final class Mode6 extends ExtendableMessage {

    public Mode6() {
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
