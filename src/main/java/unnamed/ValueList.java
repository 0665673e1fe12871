/*
 * Parses and writes a list of TypedValue2 items under field 1 (tag 10). mergeFrom appends each run
 * of field-1 records to the current array by allocating a larger one. writeTo emits the items one
 * by one as separate field-1 records, skipping nulls, while computeSerializedSize sums the same
 * items.
 */
package unnamed;

public final class ValueList extends ExtendableMessage {
    private TypedValue2[] items;
    
    public ValueList() {
        // Starts with TypedValue2's shared zero-length array; mergeFrom never writes into it and
        // only replaces it.
        this.items = TypedValue2.emptyArray();
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputReader) {
        int n;
        while (true) {
            n = codedInputReader.readTag();
            switch (n) {
                case 0: {
                    break;
                }
                default: {
                    if (super.storeUnknownField(codedInputReader, n)) {
                        continue;
                    }
                    break;
                }
                case 10: {
                    // append the run of repeated entries to the existing ones
                    final int count = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 10);
                    int length;
                    if (this.items == null) {
                        length = 0;
                    }
                    else {
                        length = this.items.length;
                    }
                    final TypedValue2[] items = new TypedValue2[count + length];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new TypedValue2();
                        codedInputReader.readMessage(items[length]);
                        codedInputReader.readTag();
                        ++length;
                    }
                    items[length] = new TypedValue2();
                    codedInputReader.readMessage(items[length]);
                    this.items = items;
                    continue;
                }
            }
            break;
        }
        return this;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputWriter) throws ParseException {
        // Each item is written separately, so a list of 3 produces three consecutive field-1
        // records.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TypedValue2 typedValue2 = this.items[i];
                if (typedValue2 != null) {
                    codedOutputWriter.writeMessage(1, typedValue2);
                }
            }
        }
        super.writeTo(codedOutputWriter);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final TypedValue2 typedValue2 = this.items[i];
                if (typedValue2 != null) {
                    n += CodedOutputWriter.computeMessageSize(1, typedValue2);
                }
            }
        }
        return n;
    }
}
