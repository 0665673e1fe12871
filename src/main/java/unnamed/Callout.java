package unnamed;

/**
 * One of a Slide's repeated callouts. Nothing in the app reads its fields, so each field it is
 * given is kept as an unknown field and written back out unchanged.
 */
public final class Callout extends ExtendableMessage {
    private static volatile Callout[] empty;

    public Callout() {
        cachedSize = -1;
    }

    /** The shared empty array that a Slide starts its callouts with. */
    public static Callout[] emptyArray() {
        if (empty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (empty == null) {
                    empty = new Callout[0];
                }
            }
        }
        return empty;
    }

    @Override
    public Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
