/*
 * Pairs an ApiRequestHeader (field 1) with a SegmentList payload (field 2) in one protobuf
 * message, read and written in the wire format. These server-side messages use ApiRequestHeader
 * where the client-side ones use ApiHeader. mergeFrom creates each nested message on its first tag
 * and merges repeats into it, writeTo emits the non-null ones in field order before the superclass
 * output, and computeSerializedSize counts the same bytes.
 */
package unnamed;

public final class ServerRequest extends ExtendableMessage {
    
    public ApiRequestHeader apiHeader;
    public SegmentList serverPayload;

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
                        apiHeader = new ApiRequestHeader();
                    }
                    codedInputReader.readMessage(apiHeader);
                    break;
                case 18:
                    if (serverPayload == null) {
                        serverPayload = new SegmentList();
                    }
                    codedInputReader.readMessage(serverPayload);
                    break;
            }
        }
    }
    
    public ServerRequest() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (apiHeader != null) {
            codedWriter.writeMessage(1, apiHeader);
        }
        if (serverPayload != null) {
            codedWriter.writeMessage(2, serverPayload);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Any field added to writeTo must be counted here too, or the length prefix written for
        // this message inside another would not match its bytes.
        int size = super.computeSerializedSize();
        if (apiHeader != null) {
            size += CodedOutputWriter.computeMessageSize(1, apiHeader);
        }
        if (serverPayload != null) {
            size += CodedOutputWriter.computeMessageSize(2, serverPayload);
        }
        return size;
    }
    
}
