/*
 * Wraps an ApiHeader (field 1) and an ItemList payload (field 2) into one protobuf message and
 * converts it to and from the wire format. mergeFrom creates each nested message when its tag
 * first appears and merges later occurrences into it, writeTo emits the non-null ones header
 * first, and computeSerializedSize counts the same bytes, each nested message with its length
 * prefix. ClientResponse uses the same header with a Container2 result.
 */
package unnamed;

public final class ClientRequest extends ExtendableMessage {
    
    public ApiHeader apiHeader;
    public ItemList clientPayload;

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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); tag 18 below is field 2 (2 <<
                // 3 | 2).
                case 10:
                    if (apiHeader == null) {
                        apiHeader = new ApiHeader();
                    }
                    codedInputReader.readMessage(apiHeader);
                    break;
                case 18:
                    if (clientPayload == null) {
                        clientPayload = new ItemList();
                    }
                    codedInputReader.readMessage(clientPayload);
                    break;
            }
        }
    }
    
    public ClientRequest() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (apiHeader != null) {
            codedWriter.writeMessage(1, apiHeader);
        }
        if (clientPayload != null) {
            codedWriter.writeMessage(2, clientPayload);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (apiHeader != null) {
            size += CodedOutputWriter.computeMessageSize(1, apiHeader);
        }
        if (clientPayload != null) {
            size += CodedOutputWriter.computeMessageSize(2, clientPayload);
        }
        return size;
    }
    
}
