package unnamed;

/**
 * The header nested in a Report. No code reads its fields one by one: they are kept as they arrive
 * and written back unchanged.
 */
public final class FileHeader extends ExtendableMessage<FileHeader> {
    public FileHeader() {
        cachedSize = -1;
    }

    @Override
    public final FileHeader mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
