/*
 * Pairs a nested ConfigList (field 1) with an optional 64-bit integer (field 2). mergeFrom builds
 * or reuses the ConfigList and hands its bytes to readMessage, and it reads the long as a varint.
 * writeTo and computeSerializedSize cover the same two fields in the same order.
 */
package unnamed;

public final class NestedLongMessage extends ExtendableMessage {
       
       private ConfigList inner;
       /**
        * Boxed Long, so null can mean absent while 0 is a real value that is written.
        */
       private Long value;

    public NestedLongMessage() {
        this.inner = null;
        this.value = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    // An existing ConfigList is kept, so repeated field-1 entries merge into one
                    // object.
                    if (this.inner == null) {
                        this.inner = new ConfigList();
                    }
                    input.readMessage((Message2)this.inner);
                    continue;
                }
                // Tag 16 is field 2 with varint wire type, matching writeInt64 and
                // computeInt64Size below.
                case 16: {
                    this.value = input.readInt64();
                    continue;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.inner != null) {
            output.writeMessage(1, (Message2)this.inner);
        }
        if (this.value != null) {
            output.writeInt64(2, (long)this.value);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.inner != null) {
            size += CodedOutputWriter.computeMessageSize(1, (Message2)this.inner);
        }
        if (this.value != null) {
            size += CodedOutputWriter.computeInt64Size(2, (long)this.value);
        }
        return size;
    }
}
