package unnamed;

/**
 * A tag of a profile. The app reads none of its fields: what is parsed is kept and written back as it came.
 */
public final class Tag5 extends ExtendableMessage<Tag5> {
    private static volatile Tag5[] empty;

    public Tag5() {
        cachedSize = -1;
    }

    public static Tag5[] emptyArray() {
        if (empty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new Tag5[0];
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
