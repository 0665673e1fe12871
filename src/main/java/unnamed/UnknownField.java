package unnamed;

/**
 * Protobuf runtime (nano style): one field that a nano message did not know, kept as the tag it
 * was read under and the bytes that followed that tag on the wire.
 */
public final class UnknownField {
    final int number;
    final byte[] data;

    public UnknownField(int number, byte[] data) {
        this.number = number;
        this.data = data;
    }

    int computeSerializedSize() {
        return CodedOutputWriter.computeRawVarint32Size(number) + data.length;
    }

    void writeTo(CodedOutputWriter output) {
        output.writeRawVarint32(number);
        output.writeRawBytes(data);
    }
}
