/*
 * Message holding only a repeated list of Record4 messages on field 1. mergeFrom appends each run
 * of field-1 records to the current array, writeTo writes every non-null entry as a field-1
 * message, and computeSerializedSize sums the same entries plus the superclass's share.
 */
package unnamed;

public final class Listing extends ExtendableMessage {

    /**
     * Starts as the shared empty array from Record4.emptyArray; mergeFrom only ever replaces it
     * with a new, longer array and never writes into the shared one.
     */
    private Record4[] entries = Record4.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The count returned here is added to the held length. Example: 2 held and 1
                    // new give an array of 3, the loop body is skipped, and index 2 is read after
                    // it.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int length = entries == null ? 0 : entries.length;
                    Record4[] record4Arr = new Record4[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(entries, 0, record4Arr, 0, length);
                    }
                    // readTag between entries consumes the tag of the following record; the last
                    // entry leaves that read to the outer loop.
                    while (length < record4Arr.length - 1) {
                        record4Arr[length] = new Record4();
                        input.readMessage(record4Arr[length]);
                        input.readTag();
                        length++;
                    }
                    record4Arr[length] = new Record4();
                    input.readMessage(record4Arr[length]);
                    entries = record4Arr;
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Listing() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Entries are written in array order, so a parse followed by a write keeps their sequence;
        // null slots are skipped to keep the size computation in step.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Record4 record4 = this.entries[i];
                if (record4 != null) {
                    output.writeMessage(1, record4);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Record4 record4 = this.entries[i];
                if (record4 != null) {
                    size += CodedOutputWriter.computeMessageSize(1, record4);
                }
            }
        }
        return size;
    }
}
