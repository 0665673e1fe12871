/*
 * Serializes and parses a message of three optional strings (fields 1, 3 and 4) and one nested
 * message (field 2). writeTo and computeSerializedSize test the same nulls in the same order and
 * then defer to the superclass. In mergeFrom a repeated string field overwrites the earlier value,
 * while a repeated field 2 merges into the existing nested object.
 */
package unnamed;

public final class ErrorInfo extends ExtendableMessage {

    public ErrorInfo() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }

    private String source = null;
    private VersionInfo range;
    public String message = null;
    private String stack = null;
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.source != null) {
            output.writeString(1, this.source);
        }
        if (this.range != null) {
            output.writeMessage(2, this.range);
        }
        if (this.message != null) {
            output.writeString(3, this.message);
        }
        if (this.stack != null) {
            output.writeString(4, this.stack);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.source != null) {
            n += CodedOutputWriter.computeStringSize(1, this.source);
        }
        if (this.range != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.range);
        }
        if (this.message != null) {
            n += CodedOutputWriter.computeStringSize(3, this.message);
        }
        if (this.stack != null) {
            n += CodedOutputWriter.computeStringSize(4, this.stack);
        }
        return n;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    // When storeUnknownField reports false, parsing stops and returns the message
                    // as filled so far.
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
                // Tags 10, 26 and 34 are fields 1, 3 and 4 with wire type 2; tag 18 is field 2,
                // read as a nested message.
                case 10: {
                    this.source = input.readString();
                    continue;
                }
                case 18: {
                    if (this.range == null) {
                        this.range = new VersionInfo();
                    }
                    input.readMessage(this.range);
                    continue;
                }
                case 26: {
                    this.message = input.readString();
                    continue;
                }
                case 34: {
                    this.stack = input.readString();
                    continue;
                }
            }
        }
    }
}
