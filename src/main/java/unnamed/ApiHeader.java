/*
 * Maps a protobuf message of a bool (field 2), a nested ApiPayload (field 3) and two strings
 * (fields 4 and 5) to and from the wire format. mergeFrom reads tags until it sees 0 or the
 * superclass declines an unknown one. writeTo emits every non-null field in field-number order and
 * then calls the superclass, and computeSerializedSize adds up the same fields. A null field
 * counts as absent, so it is neither written nor counted.
 */
package unnamed;

/**
 * Header with no field 1, so a field-1 tag goes to storeUnknownField like any other unknown tag.
 */
public final class ApiHeader extends ExtendableMessage {
    
    private Boolean verbose = null;
    private String token = null;
    public String clientKey = null;

    public ApiPayload payload;
    
    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                    return this;
                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), a varint read as a bool.
                case 16:
                    verbose = codedInputReader.readBool();
                    break;
                case 26:
                    // If field 3 appears more than once, later copies merge into the same
                    // ApiPayload instead of replacing it.
                    if (payload == null) {
                        payload = new ApiPayload();
                    }
                    codedInputReader.readMessage(payload);
                    break;
                // Tags 34 and 42 are fields 4 and 5 with wire type 2; a repeated string field
                // simply overwrites the earlier value.
                case 34:
                    token = codedInputReader.readString();
                    break;
                case 42:
                    clientKey = codedInputReader.readString();
                    break;
            }
        }
    }
    
    public ApiHeader() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (verbose != null) {
            codedWriter.writeBool(2, verbose.booleanValue());
        }
        if (payload != null) {
            codedWriter.writeMessage(3, payload);
        }
        if (token != null) {
            codedWriter.writeString(4, token);
        }
        if (clientKey != null) {
            codedWriter.writeString(5, clientKey);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (verbose != null) {
            // A bool always encodes as a single varint byte, so field 2 costs its one-byte tag
            // plus 1, giving 2 bytes.
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (payload != null) {
            size += CodedOutputWriter.computeMessageSize(3, payload);
        }
        if (token != null) {
            size += CodedOutputWriter.computeStringSize(4, token);
        }
        if (clientKey != null) {
            size += CodedOutputWriter.computeStringSize(5, clientKey);
        }
        return size;
    }
    
}
