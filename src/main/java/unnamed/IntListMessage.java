/*
 * Holds a repeated int in field 1 whose entries are limited to 0 and 1. mergeFrom reads it in
 * either the one-value-per-tag form or the packed length-delimited form, and writeTo writes it
 * back with one tag per value. mergeFrom appends to any values already held, so merging two inputs
 * concatenates their lists, and any other number read for field 1 is dropped. Unknown fields are
 * kept by the superclass and written after field 1, and computeSerializedSize must stay in step
 * with writeTo.
 */
package unnamed;

public final class IntListMessage extends ExtendableMessage {

    private int[] values = FieldUtil.EMPTY_INT_ARRAY;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. FieldUtil supplies the run length, and the loop
                // consumes the tag of each later element. Example: with existing [1] and a run of
                // 0, 5, 1, data becomes [0, 1, 0] with index 2, so values becomes [1, 0, 1].
                case 8: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 8);
                    final int[] data = new int[length];
                    int index = 0;
                    for (int i = 0; i < length; ++i) {
                        if (i != 0) input.readTag();
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                data[index++] = value;
                                break;
                        }
                    }
                    if (index != 0) {
                        final int oldLength = this.values == null ? 0 : this.values.length;
                        // The buffer is taken as is only when nothing existed before and no value
                        // was dropped. Otherwise its unused tail would hold zeros that read as
                        // real entries.
                        if (oldLength == 0 && index == data.length) {
                            this.values = data;
                        } else {
                            final int[] result = new int[oldLength + index];
                            if (oldLength != 0) System.arraycopy(this.values, 0, result, 0, oldLength);
                            System.arraycopy(data, 0, result, oldLength, index);
                            this.values = result;
                        }
                    }
                    break;
                }
                // Tag 10 is field 1 packed. The first pass only counts accepted values so the
                // result can be sized exactly, and the reader then rewinds to mark for a second
                // pass. If no value is accepted, the bytes are still consumed and values stays
                // unchanged.
                case 10: {
                    final int length = input.pushLimit(input.readInt32());
                    final int mark = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                ++count;
                                break;
                        }
                    }
                    if (count != 0) {
                        input.rewindToPosition(mark);
                        final int oldLength = this.values == null ? 0 : this.values.length;
                        final int[] result = new int[count + oldLength];
                        if (oldLength != 0) System.arraycopy(this.values, 0, result, 0, oldLength);
                        int index = oldLength;
                        while (input.getBytesUntilLimit() > 0) {
                            final int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                    result[index++] = value;
                            }
                        }
                        this.values = result;
                    }
                    // Hands back what pushLimit returned, on both paths, so the following fields
                    // are read under the outer limit again.
                    input.popLimit(length);
                    break;
                }
                default:
                    if (super.storeUnknownField(input, tag)) break;
                    else return this;
            }
        }
    }

    public IntListMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; ++i) {
                final int value = this.values[i];
                output.writeInt32(1, value);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.values != null && this.values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.values.length; ++i) {
                final int value = this.values[i];
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(value);
            }
            // Each value carries its own one-byte tag for field 1, which adds one byte per entry.
            size += dataSize + this.values.length * 1;
        }
        return size;
    }

}
