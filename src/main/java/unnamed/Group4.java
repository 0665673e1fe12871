/*
 * Holds an optional version number (field 1) and a repeated list of Batch2 messages (field 2) in
 * the protobuf wire format. Each present batch is sized and written as its own length-delimited
 * entry under field 2, so one Group4 nests many Batch2 values, which in turn nest Range3 lists.
 * mergeFrom appends new batches to those already held rather than replacing them.
 */
package unnamed;

public final class Group4 extends ExtendableMessage {

    private Integer version;

    private Batch2[] batches;

    public Group4() {
        cachedSize = -1;
        version = null;
        // Starts as Batch2's shared empty array, so the loops see zero entries instead of null.
        batches = Batch2.newArray();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (version != null) {
            size += CodedOutputWriter.computeInt32Size(1, version);
        }
        if (batches != null) {
            for (int i = 0; i < batches.length; i++) {
                Batch2 element = batches[i];
                // Null slots are skipped here and in writeTo alike, so they add no bytes.
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void writeTo(CodedOutputWriter obj) throws ParseException {
        if (version != null) {
            obj.writeInt32(1, version);
        }
        if (batches != null && batches.length > 0) {
            for (int i = 0; i < batches.length; i++) {
                Batch2 element = batches[i];
                if (element != null) {
                    obj.writeMessage(2, element);
                }
            }
        }
        super.writeTo(obj);
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader source) {
        while (true) {
            int tag = source.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    version = source.readInt32();
                    break;
                }
                // Tag 18 is field 2, length-delimited. With 1 batch held and 2 more reported, the
                // array becomes 3 long. Index 1 is read and the next repeated tag consumed; then
                // index 2 is read, and the outer loop reads the following tag.
                case 18: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(source, 18);
                    int oldCount = batches == null ? 0 : batches.length;
                    Batch2[] newArray = new Batch2[oldCount + count];
                    if (oldCount != 0) {
                        System.arraycopy(batches, 0, newArray, 0, oldCount);
                    }
                    while (oldCount < newArray.length - 1) {
                        newArray[oldCount] = new Batch2();
                        source.readMessage(newArray[oldCount]);
                        source.readTag();
                        ++oldCount;
                    }
                    newArray[oldCount] = new Batch2();
                    source.readMessage(newArray[oldCount]);
                    batches = newArray;
                    break;
                }
                default: {
                    // A false return ends parsing and returns the batches read so far.
                    if (super.storeUnknownField(source, tag)) {
                        break;
                    } else {
                        return this;
                    }
                }
            }
        }
    }

}
