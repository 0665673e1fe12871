/*
 * Holds three optional strings, a nested ServiceMetadata and an optional channel number, and moves
 * them to and from the protobuf wire format under field numbers 1 to 5. mergeFrom reads tags in a
 * loop; a repeated string field overwrites the earlier value, while a repeated nested field merges
 * into the same instance. writeTo and computeSerializedSize test the same null and
 * Integer.MIN_VALUE conditions, so the computed size matches the bytes written.
 */
package unnamed;

public final class ItemDescriptor2 extends ExtendableMessage {
    private String label_ = null;
    private String description_ = null;
    private ServiceMetadata details;
    private String module_ = null;
    /**
     * Integer.MIN_VALUE means unset; mergeFrom only ever stores 0, 1 or 2.
     */
    private int channel_ = Integer.MIN_VALUE;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            int readEnum;
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    this.label_ = codedInputReader.readString();
                    break;
                case 18:
                    this.description_ = codedInputReader.readString();
                    break;
                case 26:
                    // Created the first time field 3 appears; later occurrences of field 3 merge
                    // into this instance.
                    if (this.details == null) {
                        this.details = new ServiceMetadata();
                    }
                    codedInputReader.readMessage(this.details);
                    break;
                case 34:
                    this.module_ = codedInputReader.readString();
                    break;
                case 40:
                    readEnum = codedInputReader.readInt32();
                    // Any other channel number is discarded and the previous value is kept; for
                    // example, reading 5 leaves channel_ unchanged.
                    switch (readEnum) {
                        case 0:
                        case 1:
                        case 2:
                            this.channel_ = readEnum;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Unknown tags go to the superclass, and the read stops if it returns false.
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public ItemDescriptor2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        if (this.label_ != null) {
            protoWriter.writeString(1, this.label_);
        }
        if (this.description_ != null) {
            protoWriter.writeString(2, this.description_);
        }
        if (this.details != null) {
            protoWriter.writeMessage(3, this.details);
        }
        if (this.module_ != null) {
            protoWriter.writeString(4, this.module_);
        }
        if (this.channel_ != Integer.MIN_VALUE) {
            protoWriter.writeInt32(5, this.channel_);
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        // Adds each present field's tagged size to the superclass total, in the same order as
        // writeTo.
        int cachedSize = super.computeSerializedSize();
        if (this.label_ != null) {
            cachedSize += CodedOutputWriter.computeStringSize(1, this.label_);
        }
        if (this.description_ != null) {
            cachedSize += CodedOutputWriter.computeStringSize(2, this.description_);
        }
        if (this.details != null) {
            cachedSize += CodedOutputWriter.computeMessageSize(3, this.details);
        }
        if (this.module_ != null) {
            cachedSize += CodedOutputWriter.computeStringSize(4, this.module_);
        }
        if (this.channel_ != Integer.MIN_VALUE) {
            return cachedSize + CodedOutputWriter.computeInt32Size(5, this.channel_);
        }
        return cachedSize;
    }
}
