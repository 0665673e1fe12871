/*
 * Wraps one optional string under field 1 and moves it to and from the protobuf wire format.
 * mergeFrom reads the string, and the last occurrence wins. writeTo writes it only when it is
 * non-null, and computeSerializedSize adds its size on top of the superclass's size for the
 * unknown fields.
 */
package unnamed;

public final class NamedValue3 extends ExtendableMessage {
    private String componentName = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int readTag = codedInputReader.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1, length-delimited; a later field 1 overwrites the earlier
                    // string.
                    this.componentName = codedInputReader.readString();
                    break;
                default:
                    // Any other tag is stored by the superclass, and a false result ends the read.
                    if (super.storeUnknownField(codedInputReader, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public NamedValue3() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter protoWriter) throws ParseException {
        if (this.componentName != null) {
            protoWriter.writeString(1, this.componentName);
        }
        super.writeTo(protoWriter);
    }

    @Override
    protected final int computeSerializedSize() {
        int cachedSize = super.computeSerializedSize();
        if (this.componentName != null) {
            return cachedSize + CodedOutputWriter.computeStringSize(1, this.componentName);
        }
        return cachedSize;
    }
}
