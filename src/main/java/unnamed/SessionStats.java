/*
 * Flat protobuf-style message of five optional strings (fields 1 to 5) and two optional 64-bit
 * integers (fields 6 and 7); ClientEvent nests it as field 6. Every field uses null as unset.
 * Parsing keeps the last value seen for each tag. writeTo and computeSerializedSize go through the
 * fields in the same order with the same null checks.
 */
package unnamed;

public final class SessionStats extends ExtendableMessage {

    private String appId = null;

    private String packageName = null;

    private String version = null;

    private String locale = null;

    private String country = null;

    private Long startTime = null;

    private Long endTime = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                // The string tags step by 8 from 0x0A because each field number is shifted left 3
                // with wire type 2; 0x30 and 0x38 are fields 6 and 7 with wire type 0.
                case 0x0A:
                    appId = data.readString();
                    break;
                case 0x12:
                    packageName = data.readString();
                    break;
                case 0x1A:
                    version = data.readString();
                    break;
                case 0x22:
                    locale = data.readString();
                    break;
                case 0x2A:
                    country = data.readString();
                    break;
                case 0x30:
                    // The parsed long is boxed into a Long, so a parsed 0 stays distinct from a
                    // value that was never set.
                    startTime = data.readInt64();
                    break;
                case 0x38:
                    endTime = data.readInt64();
                    break;
                default:
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public SessionStats() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (appId != null) {
            output.writeString(1, appId);
        }
        if (packageName != null) {
            output.writeString(2, packageName);
        }
        if (version != null) {
            output.writeString(3, version);
        }
        if (locale != null) {
            output.writeString(4, locale);
        }
        if (country != null) {
            output.writeString(5, country);
        }
        if (startTime != null) {
            output.writeInt64(6, startTime);
        }
        if (endTime != null) {
            output.writeInt64(7, endTime);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (appId != null) {
            size += CodedOutputWriter.computeStringSize(1, appId);
        }
        if (packageName != null) {
            size += CodedOutputWriter.computeStringSize(2, packageName);
        }
        if (version != null) {
            size += CodedOutputWriter.computeStringSize(3, version);
        }
        if (locale != null) {
            size += CodedOutputWriter.computeStringSize(4, locale);
        }
        if (country != null) {
            size += CodedOutputWriter.computeStringSize(5, country);
        }
        if (startTime != null) {
            // A varint int64 takes 1 byte for 0 to 127 and up to 10 bytes for negative values,
            // plus its one-byte tag.
            size += CodedOutputWriter.computeInt64Size(6, startTime);
        }
        if (endTime != null) {
            size += CodedOutputWriter.computeInt64Size(7, endTime);
        }
        return size;
    }
}
