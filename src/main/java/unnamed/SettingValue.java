/*
 * Message with three optional values: mode (field 1, only 0 to 2 accepted), size (field 2) and
 * enabled (field 3, a bool). mergeFrom reads them by tag, and writeTo and computeSerializedSize
 * handle only the ones that have been set, then the superclass's data. All three fields are
 * private, so only parsing fills them.
 */
package unnamed;

public final class SettingValue extends ExtendableMessage {
    /**
     * Integer.MIN_VALUE is the unset marker, and any accepted mode replaces it.
     */
    private int mode = Integer.MIN_VALUE;
    private Integer size = null;
    private Boolean enabled = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                case 8:
                    a = codedInputByteBufferNano.readInt32();
                    // An out-of-range mode such as 5 is read and dropped, which keeps the earlier
                    // mode; the value is not kept as an unknown field.
                    switch (a) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = a;
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    this.size = codedInputByteBufferNano.readInt32();
                    continue;
                case 24:
                    this.enabled = codedInputByteBufferNano.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public SettingValue() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.mode != Integer.MIN_VALUE) {
            codedOutputByteBufferNano.writeInt32(1, this.mode);
        }
        if (this.size != null) {
            codedOutputByteBufferNano.writeInt32(2, this.size.intValue());
        }
        if (this.enabled != null) {
            codedOutputByteBufferNano.writeBool(3, this.enabled.booleanValue());
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.mode != Integer.MIN_VALUE) {
            // For example mode 2 adds 2 bytes: one for the field-1 tag and one for the varint.
            serializedSize += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if (this.size != null) {
            serializedSize += CodedOutputWriter.computeInt32Size(2, this.size.intValue());
        }
        // a bool value always takes one byte after the tag
        return this.enabled != null ? serializedSize + (CodedOutputWriter.computeTagSize(3) + 1) : serializedSize;
    }
}
