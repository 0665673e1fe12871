/*
 * Pairs an ApiRequestHeader (field 1) with a Table result (field 2) in one protobuf message, read
 * and written in the wire format. mergeFrom stops at a 0 tag or when the superclass declines an
 * unknown tag. writeTo emits the non-null fields in field order and then the superclass output,
 * and computeSerializedSize returns the byte count of exactly that output.
 */
package unnamed;

public final class ServerResponse extends ExtendableMessage {
    
    public ApiRequestHeader apiHeader;
    public Table serverResult;
    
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
                case 10:
                    // The header is created only when missing, so two field-1 occurrences merge
                    // into one ApiRequestHeader.
                    if (apiHeader == null) {
                        apiHeader = new ApiRequestHeader();
                    }
                    codedInputReader.readMessage(apiHeader);
                    break;
                case 18:
                    if (serverResult == null) {
                        serverResult = new Table();
                    }
                    codedInputReader.readMessage(serverResult);
                    break;
            }
        }
    }
    
    public ServerResponse() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (apiHeader != null) {
            codedWriter.writeMessage(1, apiHeader);
        }
        if (serverResult != null) {
            codedWriter.writeMessage(2, serverResult);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (apiHeader != null) {
            size += CodedOutputWriter.computeMessageSize(1, apiHeader);
        }
        if (serverResult != null) {
            size += CodedOutputWriter.computeMessageSize(2, serverResult);
        }
        return size;
    }
    
}
