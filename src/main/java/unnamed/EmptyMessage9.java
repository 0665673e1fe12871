/*
 * Message with no known fields: mergeFrom passes every nonzero tag to the superclass's
 * unknown-field store, and emptyArray lazily builds one shared zero-length array under
 * LockHolder's lock.
 */
package unnamed;

public final class EmptyMessage9 extends ExtendableMessage {
    private static volatile EmptyMessage9[] cachedEmpty;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                default:
                    // Parsing ends when the store reports false or the tag is zero, and either way
                    // this is returned.
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public static EmptyMessage9[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new EmptyMessage9[0];
                }
            }
        }
        return cachedEmpty;
    }

    public EmptyMessage9() {
        this.cachedSize = -1;
    }
}
