package unnamed;

/**
 * The extra layout data of a profile. The app reads none of its fields: what is parsed is kept and written back as it came.
 */
public final class TableLayout extends ExtendableMessage<TableLayout> {
    private static volatile TableLayout[] empty;

    public TableLayout() {
        cachedSize = -1;
    }

    public static TableLayout[] emptyArray() {
        if (empty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new TableLayout[0];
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
