/*
 * Reads, writes and sizes a message with an optional count, field 1, and a repeated list of
 * NamedRef entries, field 2. mergeFrom reads count from varint tag 8 and appends each run of tag
 * 18 entries to the existing array. writeTo and computeSerializedSize process the same non-null
 * values in the same order, with base class output written last and its size included in the sum.
 */
package unnamed;

public final class Group3 extends ExtendableMessage {
    private java.lang.Integer count = null;
    private NamedRef[] entries = NamedRef.emptyArray();

    public Group3() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 8: {
                    count = input.readInt32();
                    break;
                }
                case 18: {
                    // The array grows by the run length and keeps earlier entries in front;
                    // readTag between elements consumes each following entry's tag, except after
                    // the last one.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 18);
                    final int i = entries == null ? 0 : entries.length;
                    final NamedRef[] newArray = new NamedRef[i + length];
                    if (i != 0)
                        System.arraycopy(entries, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new NamedRef();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new NamedRef();
                    input.readMessage(newArray[newArray.length - 1]);
                    entries = newArray;
                    break;
                }
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        // count is written and sized with the same uint32 encoding in both methods, so the size
        // stays in step with the output.
        if (count != null)
            output.writeUInt32(1, count.intValue());
        if (entries != null && entries.length > 0)
            for (int i0 = 0; i0 < entries.length; i0++) {
                final NamedRef value = entries[i0];
                if (value != null)
                    output.writeMessage(2, value);
            }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (count != null)
            size += CodedOutputWriter.computeUInt32Size(1, count.intValue());
        if (entries != null && entries.length > 0)
            for (int i0 = 0; i0 < entries.length; i0++) {
                final NamedRef value = entries[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(2, value);
            }
        return size;
    }
}
