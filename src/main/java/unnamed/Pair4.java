/*
 * Holds two optional KeyValue7 messages, first (field 1) and second (field 2). mergeFrom creates
 * each one on first sight and merges later occurrences into it. writeTo and computeSerializedSize
 * cover only the non-null ones, in field order.
 */
package unnamed;

public final class Pair4 extends ExtendableMessage {
    /**
     * A single shared zero-length array returned by emptyArray and used as Document2's initial
     * groups.
     */
    private static volatile Pair4 [] _emptyArray;
    private KeyValue7 first;
    private KeyValue7 second;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 fills first and tag 18 fills second. An existing instance is reused
                    // so that repeated records merge into it.
                    if(this.first == null) {
                        this.first = new KeyValue7();
                    }
                    input.readMessage(this.first);
                } break;
                case 18: {
                    if(this.second == null) {
                        this.second = new KeyValue7();
                    }
                    input.readMessage(this.second);
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static Pair4 [] emptyArray() {
        if (_emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Pair4[0];
                }
            }
        }
        return _emptyArray;
    }

    public Pair4() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // The two pairs are written as fields 1 and 2 before the superclass data;
        // computeSerializedSize adds the same two terms.
        if(this.first != null) {
            output.writeMessage(1, this.first);
        }
        if(this.second != null) {
            output.writeMessage(2, this.second);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.first != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.first);
        }
        if(this.second != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.second);
        }
        return size;
    }
}
