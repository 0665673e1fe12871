/*
 * Carries a nested ExtraData under field 1 and a string under field 3, and moves them to and from
 * the protobuf wire format. There is no case for field 2, so its data goes to the superclass's
 * unknown-field store. writeTo and computeSerializedSize check the same null conditions, so the
 * size matches the bytes written.
 */
package unnamed;

public final class ServiceMetadata extends ExtendableMessage {
    private ExtraData info;
    private String label_ = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // Created the first time field 1 appears, and merged into on later
                    // occurrences.
                    if (this.info == null) {
                        this.info = new ExtraData();
                    }
                    codedInputReader.readMessage(this.info);
                    break;
                // Tag 26 is field 3, length-delimited; a repeat overwrites the earlier string.
                case 26:
                    this.label_ = codedInputReader.readString();
                    break;
                default:
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public ServiceMetadata() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        if (this.info != null) {
            protoWriter.writeMessage(1, this.info);
        }
        if (this.label_ != null) {
            protoWriter.writeString(3, this.label_);
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        int cachedSize = super.computeSerializedSize();
        if (this.info != null) {
            cachedSize += CodedOutputWriter.computeMessageSize(1, this.info);
        }
        if (this.label_ != null) {
            return cachedSize + CodedOutputWriter.computeStringSize(3, this.label_);
        }
        return cachedSize;
    }
}
