package unnamed;

/**
 * Nested message of ListResponse (its metadata) and ShareInfo (its entries). Neither reads a field
 * of it, so every field it carries is kept as an unknown field and written back as read.
 */
public final class Metadata8 extends ExtendableMessage {
    private static volatile Metadata8[] emptyArray;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static Metadata8[] emptyArray() {
        if (emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Metadata8[0];
                }
            }
        }
        return emptyArray;
    }

    public Metadata8() {
        this.cachedSize = -1;
    }
}
