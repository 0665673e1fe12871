/*
 * Holds a protobuf message with one repeated NamedValue field. mergeFrom appends each run of
 * tag-10 entries after the records already held, and passes other tags to the base class. writeTo
 * and computeSerializedSize both skip null elements, so they stay in step.
 */
package unnamed;

public final class Entries extends ExtendableMessage
{
    /**
     * Field 1. It starts as the shared empty array, and mergeFrom can also handle null here.
     */
    private NamedValue[] records;
    
    public Entries() {
        this.records = NamedValue.emptyArray();
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // With 0 existing records and a run of 2 tag-10 entries, the array becomes
                    // length 2. The loop reads index 0 and the next tag, and the final read fills
                    // index 1.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    final int oldLength = (this.records == null) ? 0 : this.records.length;
                    final NamedValue[] records = new NamedValue[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.records, 0, records, 0, oldLength);
                    }
                    // Every element but the last is followed by the next repeated tag
                    int i;
                    for (i = oldLength; i < records.length - 1; ++i) {
                        codedInputByteBufferNano.readMessage(records[i] = new NamedValue());
                        codedInputByteBufferNano.readTag();
                    }
                    // No trailing tag is consumed here, so the outer loop reads the next field's
                    // tag.
                    codedInputByteBufferNano.readMessage(records[i] = new NamedValue());
                    this.records = records;
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Each non-null record becomes its own field-1 entry.
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; ++i) {
                final NamedValue namedValue = this.records[i];
                if (namedValue != null) {
                    codedOutputByteBufferNano.writeMessage(1, namedValue);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Counts only the non-null records, matching what writeTo emits.
        int n = super.computeSerializedSize();
        if (this.records != null && this.records.length > 0) {
            for (int i = 0; i < this.records.length; ++i) {
                final NamedValue namedValue = this.records[i];
                if (namedValue != null) {
                    n += CodedOutputWriter.computeMessageSize(1, namedValue);
                }
            }
        }
        return n;
    }
}
