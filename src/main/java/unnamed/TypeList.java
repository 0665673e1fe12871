package unnamed;

/**
 * The links of a document. The app reads none of their fields: what is parsed is kept and written back as it came.
 */
public final class TypeList extends ExtendableMessage<TypeList> {
    private static volatile TypeList[] empty;

    public TypeList() {
        cachedSize = -1;
    }

    public static TypeList[] emptyArray() {
        if (empty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new TypeList[0];
                }
            }
        }
        return empty;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        for (;;) {
            int tag = reader.readTag();
            if (tag == 0 || !storeUnknownField(reader, tag)) {
                return this;
            }
        }
    }
}
