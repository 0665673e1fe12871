package unnamed;

/**
 * A source file entry repeated in ProjectSettings. No code reads its fields one by one: they are
 * kept as they arrive and written back unchanged.
 */
public final class FieldOptions extends ExtendableMessage<FieldOptions> {
    public static final FieldOptions[] EMPTY = new FieldOptions[0];

    public FieldOptions() {
        cachedSize = -1;
    }

    @Override
    public final FieldOptions mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
