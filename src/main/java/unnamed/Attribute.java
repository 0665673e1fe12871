/*
 * Serializes and parses a small message with an int kind at field 1 and a string value at field 2,
 * then any fields held by ExtendableMessage. Each field is written only when set.
 * computeSerializedSize mirrors writeTo field for field. mergeFrom reads tags until a 0 tag ends
 * the loop.
 */
package unnamed;

public final class Attribute extends ExtendableMessage {

   

    /**
     * Integer.MIN_VALUE marks kind as unset, so writeTo and computeSerializedSize skip it.
     */
    private int kind;
    private String value;

    public Attribute() {
        this.kind = Integer.MIN_VALUE;
        this.value = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.kind != Integer.MIN_VALUE)
            helper.writeInt32(1, this.kind);
        if (this.value != null)
            helper.writeString(2, this.value);
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        if (this.value != null)
            size += CodedOutputWriter.computeStringSize(2, this.value);
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 8:
                    // Only 1 to 4 are kept. A read of 7, for example, is dropped without error,
                    // and kind keeps its earlier value, or stays unset if it had none.
                    int value = helper.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.kind = value;
                    }
                    continue;
                case 18:
                    this.value = helper.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
