/*
 * Maps a protobuf message of two strings, bssid (field 1) and ssid (field 2), to and from the wire
 * format. mergeFrom reads tags 10 and 18 until a 0 tag or a declined unknown tag, a repeated tag
 * overwrites the earlier string, and writeTo and computeSerializedSize leave out any string still
 * null. NetworkDetail holds it as field 2.
 */
package unnamed;

public final class WifiInfo extends ExtendableMessage {
    
    private String bssid = null;
    private String ssid = null;
    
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
                    bssid = codedInputReader.readString();
                    break;
                case 18:
                    ssid = codedInputReader.readString();
                    break;
            }
        }
    }
    
    public WifiInfo() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (bssid != null) {
            codedWriter.writeString(1, bssid);
        }
        if (ssid != null) {
            codedWriter.writeString(2, ssid);
        }
        super.writeTo(codedWriter);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (bssid != null) {
            // computeStringSize counts the tag, the length prefix and the string bytes together.
            size += CodedOutputWriter.computeStringSize(1, bssid);
        }
        if (ssid != null) {
            size += CodedOutputWriter.computeStringSize(2, ssid);
        }
        return size;
    }
    
}
