/*
 * Holds an optional key string (field 1, tag 10) and value string (field 2, tag 18) in the
 * protocol buffer wire format. Parsing keeps the last string seen for each field. writeTo emits
 * only non-null strings, and computeSerializedSize counts the same ones, including each string's
 * tag and length prefix through computeStringSize.
 */
package unnamed;

public final class NameValue extends ExtendableMessage {
    public String key;
    public String value;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break loop;
                case 10:
                    this.key = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.value = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break loop;
                    }
            }
        }

        return this;
    }

    public NameValue() {
        this.key = null;
        this.value = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }

        if (this.value != null) {
            output.writeString(2, this.value);
        }

        // Inherited content follows the two strings, and its size is where computeSerializedSize
        // starts.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }

        if (this.value != null) {
            size += CodedOutputWriter.computeStringSize(2, this.value);
        }

        return size;
    }
}
