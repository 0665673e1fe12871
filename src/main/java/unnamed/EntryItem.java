package unnamed;

/**
 * An entry repeated in an EntryList2. No code reads its fields one by one: they are kept as they
 * arrive and written back unchanged.
 */
public final class EntryItem extends ExtendableMessage<EntryItem> {
    private static volatile EntryItem[] emptyCache;

    public static EntryItem[] emptyArray() {
        if (emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new EntryItem[0];
                }
            }
        }
        return emptyCache;
    }

    public EntryItem() {
        cachedSize = -1;
    }

    @Override
    public final EntryItem mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
