/*
 * Holds one optional boolean at field 1 for the protobuf wire format, and null means absent. Tag 8
 * sets it. Any other nonzero tag is handed to storeUnknownField, and a false result ends the
 * merge. Writing and sizing include the field only while it is non-null.
 */
package unnamed;

public final class FlagMessageZ extends ExtendableMessage {
    private Boolean flag;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag;
            int switchingValue = (tag = input.readTag());
            switch (switchingValue) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and repeats overwrite the earlier value.
                case 8:
                    this.flag = input.readBool();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public FlagMessageZ() {
        this.flag = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter out) throws ParseException {
        if (this.flag != null) {
            out.writeBool(1, this.flag);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With the flag set, one byte for tag 8 plus one for the bool gives 2 bytes.
        if (this.flag != null) {
            // a bool takes one byte after its tag
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
}
