/*
 * Pairs an ApiHeader (field 1) with a Container2 result (field 2) in one protobuf message, read
 * and written in the wire format. mergeFrom fills both nested messages until a 0 tag or a declined
 * unknown tag, writeTo emits whichever are non-null in field order and then the superclass output,
 * and computeSerializedSize counts the same bytes. It mirrors ClientRequest, which carries an
 * ItemList instead.
 */
package unnamed;

public final class ClientResponse extends ExtendableMessage {
    
    public ApiHeader apiHeader;
    public Container2 clientResult;
    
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
                    if (apiHeader == null) {
                        apiHeader = new ApiHeader();
                    }
                    codedInputReader.readMessage(apiHeader);
                    break;
                case 18:
                    // Reusing an existing Container2 means a repeated field 2 merges its contents
                    // rather than replacing them.
                    if (clientResult == null) {
                        clientResult = new Container2();
                    }
                    codedInputReader.readMessage(clientResult);
                    break;
            }
        }
    }
    
    public ClientResponse() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (apiHeader != null) {
            codedWriter.writeMessage(1, apiHeader);
        }
        if (clientResult != null) {
            codedWriter.writeMessage(2, clientResult);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (apiHeader != null) {
            size += CodedOutputWriter.computeMessageSize(1, apiHeader);
        }
        if (clientResult != null) {
            size += CodedOutputWriter.computeMessageSize(2, clientResult);
        }
        return size;
    }
    
}
