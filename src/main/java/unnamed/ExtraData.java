package unnamed;

/**
 * A nested message that several messages carry (an icon, a page, an image, details) and that no
 * code reads field by field: its fields are kept as they arrive and written back unchanged.
 */
public final class ExtraData extends ExtendableMessage<ExtraData> {
    private static volatile ExtraData[] emptyCache;

    public static ExtraData[] emptyArray() {
        if (emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new ExtraData[0];
                }
            }
        }
        return emptyCache;
    }

    public ExtraData() {
        cachedSize = -1;
    }

    @Override
    public final ExtraData mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
