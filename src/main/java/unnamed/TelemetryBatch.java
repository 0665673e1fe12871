/*
 * Message holding a repeated list of TelemetryRecord entries (field 1) and one optional header
 * (field 2). mergeFrom appends runs of entries to the existing array and merges repeated headers
 * into one object. writeTo writes entries before the header, and computeSerializedSize sums the
 * same parts in the same order, each skipping null slots. entries is public, while header is
 * private and is set only by parsing.
 */
package unnamed;

public final class TelemetryBatch extends ExtendableMessage {
    private MixedValueMessage header;
    public TelemetryRecord[] entries = TelemetryRecord.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                case 10:
                    // a is the count of consecutive tag-10 entries starting with this one, and the
                    // new array keeps the old entries in front. With no existing entries and a =
                    // 1, the loop body never runs and the single entry goes straight into slot 0.
                    a = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.entries == null ? 0 : this.entries.length;
                    TelemetryRecord[] obj = new TelemetryRecord[(a + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, obj, 0, length);
                    }
                    while (length < obj.length - 1) {
                        obj[length] = new TelemetryRecord();
                        codedInputByteBufferNano.readMessage(obj[length]);
                        // Consumes the tag 10 that comes before the next entry in the run.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without a following readTag, so the outer loop reads
                    // the next tag itself.
                    obj[length] = new TelemetryRecord();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    this.entries = obj;
                    continue;
                case 18:
                    // The header is created only on its first occurrence, and later ones merge
                    // into it.
                    if (this.header == null) {
                        this.header = new MixedValueMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.header);
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public TelemetryBatch() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                TelemetryRecord telemetryRecord = this.entries[i];
                if (telemetryRecord != null) {
                    codedOutputByteBufferNano.writeMessage(1, telemetryRecord);
                }
            }
        }
        if (this.header != null) {
            codedOutputByteBufferNano.writeMessage(2, this.header);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                TelemetryRecord telemetryRecord = this.entries[i];
                if (telemetryRecord != null) {
                    serializedSize += CodedOutputWriter.computeMessageSize(1, telemetryRecord);
                }
            }
        }
        if (this.header != null) {
            serializedSize += CodedOutputWriter.computeMessageSize(2, this.header);
        }
        return serializedSize;
    }
}
