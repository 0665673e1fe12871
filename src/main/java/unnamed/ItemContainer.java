/*
 * Message holding one optional Metric at field 1. mergeFrom reads tag 10 into a Metric created on
 * first use. writeTo and computeSerializedSize include the Metric only when it is non-null, before
 * the base class part.
 */
package unnamed;

public final class ItemContainer extends ExtendableMessage {

    public Metric item;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 10: {
                    // Creating it only when null means a second field-1 record is read into the
                    // existing Metric rather than a new one.
                    if (this.item == null) {
                        this.item = new Metric();
                    }
                    input.readMessage(this.item);
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public ItemContainer() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.item != null) {
            output.writeMessage(1, this.item);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.item != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.item);
        }
        return n;
    }
}
