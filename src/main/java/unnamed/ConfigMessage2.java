/*
 * Protobuf-style message with an optional revision number, two repeated nested-message lists
 * (ValueEntry and CategoryCode) and one optional StringLists. mergeFrom appends parsed list
 * elements to the existing arrays instead of replacing them. writeTo and computeSerializedSize
 * walk the arrays in the same order and skip null slots, so the two must stay in step. Empty lists
 * start as the shared emptyArray() instances rather than null.
 */
package unnamed;

public final class ConfigMessage2 extends ExtendableMessage {

    private Integer revision = null;

    private ValueEntry[] entries = ValueEntry.emptyArray();

    private CategoryCode[] items = CategoryCode.emptyArray();

    private StringLists details;

    @Override
    public final Message2 mergeFrom(CodedInputReader data) {
        int tag;
        while ((tag = data.readTag()) != 0) {
            switch (tag) {
                case 0x08:
                    revision = data.readInt32();
                    break;
                case 0x12: {
                    // The loop below reads len-1 elements, each followed by a readTag, then one
                    // more without, so len must be the number of consecutive field-2 records
                    // starting here; the outer readTag then picks up whatever follows that run.
                    int len = FieldUtil.getRepeatedFieldArrayLength(data, 0x12);
                    int i = entries == null ? 0 : entries.length;
                    // New elements go after the old ones: with 2 existing entries and len 3 the
                    // array grows to 5, indices 0 and 1 are copied and 2 to 4 are parsed.
                    final ValueEntry[] newArray = new ValueEntry[i + len];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new ValueEntry();
                        data.readMessage(newArray[i]);
                        data.readTag();
                    }
                    newArray[i] = new ValueEntry();
                    data.readMessage(newArray[i]);
                    entries = newArray;
                    break;
                }
                case 0x1A: {
                    // Same append scheme as field 2, applied to the CategoryCode list under tag
                    // 0x1A.
                    int len = FieldUtil.getRepeatedFieldArrayLength(data, 0x1A);
                    int i = items == null ? 0 : items.length;
                    final CategoryCode[] newArray = new CategoryCode[i + len];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new CategoryCode();
                        data.readMessage(newArray[i]);
                        data.readTag();
                    }
                    newArray[i] = new CategoryCode();
                    data.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                case 0x22:
                    // An existing details message is reused, so repeated field-4 records merge
                    // into one StringLists.
                    if (details == null) details = new StringLists();
                    data.readMessage(details);
                    break;
                default:
                    // A tag the superclass will not store ends parsing early with the fields read
                    // so far.
                    if (!super.storeUnknownField(data, tag)) return this;
                    break;
            }
        }
        return this;
    }

    public ConfigMessage2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (revision != null) {
            output.writeInt32(1, revision);
        }
        if (entries != null && entries.length > 0) {
            // Each element is written as its own field-2 record; null slots are skipped here and
            // in computeSerializedSize alike.
            for (int i0 = 0; i0 < entries.length; i0 += 1) {
                ValueEntry val0;
                if ((val0 = entries[i0]) != null) {
                    output.writeMessage(2, val0);
                }
            }
        }
        if (items != null && items.length > 0) {
            for (int i0 = 0; i0 < items.length; i0 += 1) {
                CategoryCode val0;
                if ((val0 = items[i0]) != null) {
                    output.writeMessage(3, val0);
                }
            }
        }
        if (details != null) {
            output.writeMessage(4, details);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Every branch mirrors writeTo, including the null-slot checks, so the sum equals the
        // bytes written.
        int size = super.computeSerializedSize();
        if (revision != null) {
            size += CodedOutputWriter.computeInt32Size(1, revision);
        }
        if (entries != null && entries.length > 0) {
            for (int i0 = 0; i0 < entries.length; i0 += 1) {
                ValueEntry val0;
                if ((val0 = entries[i0]) != null) {
                    size += CodedOutputWriter.computeMessageSize(2, val0);
                }
            }
        }
        if (items != null && items.length > 0) {
            for (int i0 = 0; i0 < items.length; i0 += 1) {
                CategoryCode val0;
                if ((val0 = items[i0]) != null) {
                    size += CodedOutputWriter.computeMessageSize(3, val0);
                }
            }
        }
        if (details != null) {
            size += CodedOutputWriter.computeMessageSize(4, details);
        }
        return size;
    }
}
