/*
 * Maps a protobuf request header made of five nested messages and one string to and from the wire
 * format. Fields 1, 2, 4, 5 and 6 hold Response, EntryList3, ExtraData, Metric and TimedNote
 * instances, which mergeFrom creates on first sight, and field 3 is the requestId string. writeTo
 * emits each non-null field in field-number order followed by the superclass output, and
 * computeSerializedSize must count exactly those bytes. ServerRequest and ServerResponse carry it
 * as their field 1.
 */
package unnamed;

public final class ApiRequestHeader extends ExtendableMessage {
    
    private Response authInfo;
    private EntryList3 sessionInfo;
    private String requestId = null;
    private ExtraData deviceInfo;
    public Metric locationInfo;
    public TimedNote extraInfo;
    
    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            switch (tag) {
                // Field number 0 is not valid in the protobuf wire format, so a 0 tag ends the
                // merge and returns the message as filled so far.
                case 0:
                    return this;
                default:
                    if (storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                // message.
                case 10:
                    // The nested object is created only when missing, so a second field-1
                    // occurrence merges into the first rather than discarding it.
                    if (authInfo == null) {
                        authInfo = new Response();
                    }
                    codedInputReader.readMessage(authInfo);
                    break;
                case 18:
                    if (sessionInfo == null) {
                        sessionInfo = new EntryList3();
                    }
                    codedInputReader.readMessage(sessionInfo);
                    break;
                case 26:
                    requestId = codedInputReader.readString();
                    break;
                case 34:
                    if (deviceInfo == null) {
                        deviceInfo = new ExtraData();
                    }
                    codedInputReader.readMessage(deviceInfo);
                    break;
                case 42:
                    if (locationInfo == null) {
                        locationInfo = new Metric();
                    }
                    codedInputReader.readMessage(locationInfo);
                    break;
                case 50:
                    if (extraInfo == null) {
                        extraInfo = new TimedNote();
                    }
                    codedInputReader.readMessage(extraInfo);
                    break;
            }
        }
    }
    
    public ApiRequestHeader() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (authInfo != null) {
            codedWriter.writeMessage(1, authInfo);
        }
        if (sessionInfo != null) {
            codedWriter.writeMessage(2, sessionInfo);
        }
        if (requestId != null) {
            codedWriter.writeString(3, requestId);
        }
        if (deviceInfo != null) {
            codedWriter.writeMessage(4, deviceInfo);
        }
        if (locationInfo != null) {
            codedWriter.writeMessage(5, locationInfo);
        }
        if (extraInfo != null) {
            codedWriter.writeMessage(6, extraInfo);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        // Starts from the superclass count so the bytes super.writeTo adds are included; each
        // branch must mirror its branch in writeTo, or a length prefix built from this size would
        // disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (authInfo != null) {
            size += CodedOutputWriter.computeMessageSize(1, authInfo);
        }
        if (sessionInfo != null) {
            size += CodedOutputWriter.computeMessageSize(2, sessionInfo);
        }
        if (requestId != null) {
            size += CodedOutputWriter.computeStringSize(3, requestId);
        }
        if (deviceInfo != null) {
            size += CodedOutputWriter.computeMessageSize(4, deviceInfo);
        }
        if (locationInfo != null) {
            size += CodedOutputWriter.computeMessageSize(5, locationInfo);
        }
        if (extraInfo != null) {
            size += CodedOutputWriter.computeMessageSize(6, extraInfo);
        }
        return size;
    }
    
}
