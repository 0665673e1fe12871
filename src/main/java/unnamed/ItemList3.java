/*
 * Holds a repeated list of Sample4 messages under field 1. mergeFrom appends each run of tag-10
 * records to the existing array, writeTo emits every non-null element as a separate field-1
 * record, and computeSerializedSize totals those same records plus the superclass size.
 */
package unnamed;

public final class ItemList3 extends ExtendableMessage {
    private Sample4[] items = Sample4.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reading a second run appends to items instead of replacing it. With 1 stored
                    // item and a run of 2, the new array has 3 slots: slot 0 is copied, slot 1 is
                    // read in the loop, and slot 2 is read last.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int offset = this.items == null ? 0 : this.items.length;
                    Sample4[] values = new Sample4[offset + length];
                    if(offset != 0) {
                        System.arraycopy(this.items, 0, values, 0, offset);
                    }
                    // each element but the last is followed by the tag of the next one
                    for(int i = offset; i < values.length - 1; i++) {
                        values[i] = new Sample4();
                        input.readMessage(values[i]);
                        input.readTag();
                    }
                    // Reading the final element after the loop leaves the tag that follows the run
                    // for the outer readTag.
                    values[values.length - 1] = new Sample4();
                    input.readMessage(values[values.length - 1]);
                    this.items = values;
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public ItemList3() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Null entries in items are skipped, and computeSerializedSize skips the same ones.
        if(this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; i++) {
                Sample4 element = this.items[i];
                if(element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.items != null && this.items.length > 0) {
            for(int i = 0; i < this.items.length; i++) {
                Sample4 element = this.items[i];
                if(element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
