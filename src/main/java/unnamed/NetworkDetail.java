/*
 * Maps a protobuf network description to and from the wire format: a nested CellInfo (field 1), a
 * nested WifiInfo (field 2) and the carrierName and countryCode strings (fields 3 and 4). Nested
 * messages are created when their tag first appears and later copies merge into them, while a
 * repeated string replaces the earlier value. writeTo emits non-null fields in field order before
 * the superclass output, and computeSerializedSize counts the same bytes. NetworkInfo2 wraps it as
 * its only field.
 */
package unnamed;

public final class NetworkDetail extends ExtendableMessage {

    private CellInfo cellInfo;
    private WifiInfo wifiInfo;
    private String carrierName = null;
    private String countryCode = null;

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
                // Tags 10 and 18 are fields 1 and 2 with wire type 2, each holding a
                // length-prefixed nested message.
                case 10:
                    if (cellInfo == null) {
                        cellInfo = new CellInfo();
                    }
                    codedInputReader.readMessage(cellInfo);
                    break;
                case 18:
                    if (wifiInfo == null) {
                        wifiInfo = new WifiInfo();
                    }
                    codedInputReader.readMessage(wifiInfo);
                    break;
                case 26:
                    carrierName = codedInputReader.readString();
                    break;
                case 34:
                    countryCode = codedInputReader.readString();
                    break;
            }
        }
    }

    public NetworkDetail() {
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (cellInfo != null) {
            codedWriter.writeMessage(1, cellInfo);
        }
        if (wifiInfo != null) {
            codedWriter.writeMessage(2, wifiInfo);
        }
        if (carrierName != null) {
            codedWriter.writeString(3, carrierName);
        }
        if (countryCode != null) {
            codedWriter.writeString(4, countryCode);
        }
        super.writeTo(codedWriter);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize adds the nested message's own length prefix and tag, so a change
        // inside CellInfo or WifiInfo changes this total too.
        if (cellInfo != null) {
            size += CodedOutputWriter.computeMessageSize(1, cellInfo);
        }
        if (wifiInfo != null) {
            size += CodedOutputWriter.computeMessageSize(2, wifiInfo);
        }
        if (carrierName != null) {
            size += CodedOutputWriter.computeStringSize(3, carrierName);
        }
        if (countryCode != null) {
            size += CodedOutputWriter.computeStringSize(4, countryCode);
        }
        return size;
    }

}
