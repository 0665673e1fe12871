/*
 * Maps a protobuf signal message to and from the wire format: strings title, subtitle and source
 * (fields 1, 2, 4), an int32 rssi (3), a bool connected (5) and an enum-like int32 quality (6).
 * Object fields are null and quality is Integer.MIN_VALUE until read, and writeTo and
 * computeSerializedSize skip unset fields. mergeFrom keeps a quality value only if it is 0 to 5 or
 * 99; any other value is consumed and ignored. CellInfo holds it as field 2.
 */
package unnamed;

public final class SignalInfo extends ExtendableMessage {

    private String title = null;
    private String subtitle = null;

    private Integer rssi = null;
    private String source = null;

    private Boolean connected = null;
    /**
     * Integer.MIN_VALUE means unset here because 0 is an accepted quality.
     */
    private int quality = Integer.MIN_VALUE;

    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        int tag;
        while (true) {
            while (true) {
                tag = codedInputReader.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (storeUnknownField(codedInputReader, tag)) {
                            break;
                        }
                        return this;
                    case 10:
                        title = codedInputReader.readString();
                        break;
                    case 18:
                        subtitle = codedInputReader.readString();
                        break;
                    case 24:
                        rssi = codedInputReader.readInt32();
                        break;
                    case 34:
                        source = codedInputReader.readString();
                        break;
                    case 40:
                        connected = codedInputReader.readBool();
                        break;
                    case 48:
                        // The decoded value reuses the tag variable; e.g. 7 fails the switch and
                        // leaves quality as it was, while 99 is stored.
                        tag = codedInputReader.readInt32();
                        switch (tag) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 99:
                                quality = tag;
                                break;
                        }
                        break;
                }
            }
        }
    }

    public SignalInfo() {
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (title != null) {
            codedWriter.writeString(1, title);
        }
        if (subtitle != null) {
            codedWriter.writeString(2, subtitle);
        }
        // rssi is written whenever non-null, including 0 and negatives.
        if (rssi != null) {
            codedWriter.writeInt32(3, rssi.intValue());
        }
        if (source != null) {
            codedWriter.writeString(4, source);
        }
        if (connected != null) {
            codedWriter.writeBool(5, connected.booleanValue());
        }
        if (quality != Integer.MIN_VALUE) {
            codedWriter.writeInt32(6, quality);
        }
        super.writeTo(codedWriter);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (title != null) {
            size += CodedOutputWriter.computeStringSize(1, title);
        }
        if (subtitle != null) {
            size += CodedOutputWriter.computeStringSize(2, subtitle);
        }
        if (rssi != null) {
            // In protobuf int32 encoding a negative value is sign-extended to a 10-byte varint, so
            // e.g. -1 costs 11 bytes with its tag.
            size += CodedOutputWriter.computeInt32Size(3, rssi.intValue());
        }
        if (source != null) {
            size += CodedOutputWriter.computeStringSize(4, source);
        }
        if (connected != null) {
            size += CodedOutputWriter.computeTagSize(5) + 1;
        }
        if (quality != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, quality);
        }
        return size;
    }

}
