/*
 * Wraps a single nested NetworkDetail as field 1 of a protobuf message, which ClientInfo holds as
 * its field 6. mergeFrom creates the detail when tag 10 first appears and merges later copies into
 * it, and writeTo and computeSerializedSize leave it out while it is null, so an empty
 * NetworkInfo2 adds nothing beyond the superclass output.
 */
package unnamed;

public final class NetworkInfo2 extends ExtendableMessage {
    
    private NetworkDetail detail;
    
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
                    if (detail == null) {
                        detail = new NetworkDetail();
                    }
                    codedInputReader.readMessage(detail);
                    break;
            }
        }
    }
    
    public NetworkInfo2() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (detail != null) {
            codedWriter.writeMessage(1, detail);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (detail != null) {
            size += CodedOutputWriter.computeMessageSize(1, detail);
        }
        return size;
    }
    
}
