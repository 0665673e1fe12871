/*
 * Wraps two optional nested messages, a MixedValueMessage as field 1 and an EmptyMessage8 as field
 * 2, for the protobuf wire format. Size counting and writing skip the same null fields. mergeFrom
 * creates each nested message the first time it appears and merges later occurrences into it.
 */
package unnamed;

public final class Envelope9 extends ExtendableMessage {

    public MixedValueMessage mixed;

    /**
     * Private with no setter here, so outside this class it is filled only by parsing.
     */
    private EmptyMessage8 empty;

    public Envelope9() {
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mixed != null) {
            size += CodedOutputWriter.computeMessageSize(1, mixed);
        }
        if (empty != null) {
            size += CodedOutputWriter.computeMessageSize(2, empty);
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (mixed != null) {
            obj.writeMessage(1, mixed);
        }
        if (empty != null) {
            obj.writeMessage(2, empty);
        }
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2, length-delimited.
                case 10: {
                    if (mixed == null) {
                        mixed = new MixedValueMessage();
                    }
                    source.readMessage(mixed);
                    break;
                }
                case 18: {
                    if (empty == null) {
                        empty = new EmptyMessage8();
                    }
                    source.readMessage(empty);
                    break;
                }
                default: {
                    // A false return from the base class ends parsing with what has been read.
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
