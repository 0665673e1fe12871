/*
 * Maps a protobuf message of a cellId string (field 1) and a nested SignalInfo (field 2) to and
 * from the wire format. mergeFrom fills them until a 0 tag or a declined unknown field, writeTo
 * emits the non-null ones in field order before the superclass output, and computeSerializedSize
 * counts the same bytes. NetworkDetail holds it as field 1.
 */
package unnamed;

public final class CellInfo extends ExtendableMessage {

    private String cellId = null;
    private SignalInfo signal;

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
                    cellId = codedInputReader.readString();
                    break;
                case 18:
                    // A second field-2 occurrence merges into the existing SignalInfo instead of
                    // replacing it.
                    if (signal == null) {
                        signal = new SignalInfo();
                    }
                    codedInputReader.readMessage(signal);
                    break;
            }
        }
    }

    public CellInfo() {
        cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputWriter codedWriter) throws ParseException {
        if (cellId != null) {
            codedWriter.writeString(1, cellId);
        }
        if (signal != null) {
            codedWriter.writeMessage(2, signal);
        }
        super.writeTo(codedWriter);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each branch matches a branch in writeTo, so adding a field means changing both.
        if (cellId != null) {
            size += CodedOutputWriter.computeStringSize(1, cellId);
        }
        if (signal != null) {
            size += CodedOutputWriter.computeMessageSize(2, signal);
        }
        return size;
    }

}
