/*
 * Has the same wire layout as Attribute: an int kind at field 1 and a string value at field 2,
 * with Integer.MIN_VALUE and null meaning unset. Here kind accepts 1 to 15. Container3 holds a
 * Label4 as field 3, and Section4 holds one as field 4.
 */
package unnamed;

public final class Label4 extends ExtendableMessage {

    
    private int kind;
    private String value;

    public Label4() {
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
                    // Values outside 1 to 15 are dropped without error, so a 0 or 16 on the wire
                    // leaves kind as it was. Because Integer.MIN_VALUE lies outside the range, it
                    // can never be read in as a real value.
                    int value = helper.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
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
