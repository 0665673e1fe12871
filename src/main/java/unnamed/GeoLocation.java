/*
 * Carries a place as three optional strings and two optional doubles, parsed from and written to
 * the protobuf wire format. mergeFrom accepts the fields in any order and overwrites each one it
 * meets. writeTo emits set fields in field order 1 to 5, and computeSerializedSize must count
 * exactly what writeTo writes.
 */
package unnamed;

public final class GeoLocation extends ExtendableMessage
{
    /**
     * Public and boxed: null means no coordinate, and callers may set it directly.
     */
    public Double latitude;
    public Double longitude;
    private String name;
    private String address;
    private String city;

    public GeoLocation() {
        this.name = null;
        this.address = null;
        this.city = null;
        this.latitude = null;
        this.longitude = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    // A false return from storeUnknownField ends the parse and returns what was
                    // read.
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                // Tag 33 is field 4 with wire type 1, an 8-byte fixed64 holding the raw bits of
                // the double; tag 41 is field 5 in the same form.
                case 33: {
                    this.latitude = Double.longBitsToDouble(codedInputByteBufferNano.readFixed64());
                    continue;
                }
                case 41: {
                    this.longitude = Double.longBitsToDouble(codedInputByteBufferNano.readFixed64());
                    continue;
                }
                // Tags 10, 18 and 26 are fields 1 to 3, each a length-delimited string.
                case 10: {
                    this.name = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    this.address = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26:
                    this.city = codedInputByteBufferNano.readString();
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.name != null) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (this.address != null) {
            codedOutputByteBufferNano.writeString(2, this.address);
        }
        if (this.city != null) {
            codedOutputByteBufferNano.writeString(3, this.city);
        }
        if (this.latitude != null) {
            codedOutputByteBufferNano.writeDouble(4, this.latitude);
        }
        if (this.longitude != null) {
            codedOutputByteBufferNano.writeDouble(5, this.longitude);
        }
        // Unknown fields kept by the superclass follow the five known ones.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.name != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.address != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(2, this.address);
        }
        if (this.city != null) {
            computeSerializedSize += CodedOutputWriter.computeStringSize(3, this.city);
        }
        if (this.latitude != null) {
            this.latitude.doubleValue();
            // A double is always 8 bytes on the wire, so only the tag size varies; field 4's tag
            // is one byte, for 9 in all.
            computeSerializedSize += CodedOutputWriter.computeTagSize(4) + 8;
        }
        if (this.longitude != null) {
            this.longitude.doubleValue();
            computeSerializedSize += CodedOutputWriter.computeTagSize(5) + 8;
        }
        return computeSerializedSize;
    }
}
