/*
 * Reads and writes three repeated int32 lists (fields 1 to 3) and accepts each in both protobuf
 * encodings. The first is one varint per tagged entry; the second is a packed run of varints
 * behind a single length prefix. Either form appends to the values the list already holds, by
 * building a longer array and copying the old values first. writeTo emits only the unpacked form,
 * one tag per value, and computeSerializedSize counts that same form.
 */
package unnamed;

public final class PackedIntLists extends ExtendableMessage<PackedIntLists> {

    /**
     * Each list is replaced by a new array on every append rather than written in place.
     */
    private int[] ids = FieldUtil.EMPTY_INT_ARRAY;
    private int[] scores = FieldUtil.EMPTY_INT_ARRAY;
    private int[] ranks = FieldUtil.EMPTY_INT_ARRAY;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // Each field has two cases that differ only in wire type. For field 1, tag 8 is the varint
        // form (1 << 3 | 0) and tag 10 is the packed form (1 << 3 | 2).
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            default: {
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 0: {
                return this;
            }
            case 8: {
                // Unpacked: length is treated as the count of consecutive field-1 entries. Every
                // value but the last is followed by readTag to consume the next entry's tag; the
                // last is not, so the outer loop reads whatever follows. Example: with 1 id held
                // and length 2, the array has 3 slots, filled at indexes 1 and 2.
                final int length = FieldUtil.getRepeatedFieldArrayLength(input, 8);
                int i = ids == null ? 0 : ids.length;
                int newArray[] = new int[i + length];
                if (i != 0)
                    System.arraycopy(ids, 0, newArray, 0, i);
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }
                newArray[i] = input.readInt32();
                ids = newArray;
                break;
            }
            case 10: {
                // Packed: the length varint bounds reading to the run. The value pushLimit returns
                // is kept and handed to popLimit at the end.
                final int bufferLength = input.pushLimit(input.readInt32());
                final int beforeReadFrom = input.getPosition();
                int dataLength = 0;
                // The first pass only counts values, because varints vary in width. For example,
                // the bytes 01 96 01 hold two values, 1 and 150.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    dataLength++;
                }
                // Rewinding to the run's start lets the second pass store the values into an array
                // sized exactly for them.
                input.rewindToPosition(beforeReadFrom);
                int i = ids == null ? 0 : ids.length;
                int newArray[] = new int[i + dataLength];
                if (i != 0)
                    System.arraycopy(ids, 0, newArray, 0, i);
                for (; i < newArray.length; i++) {
                    newArray[i] = input.readInt32();
                }
                ids = newArray;
                // Popped only after the whole run is consumed, so the outer loop's next tag comes
                // from outside the packed run.
                input.popLimit(bufferLength);
                break;
            }
            case 16: {
                // Field 2 uses the same two forms as field 1: tag 16 unpacked, tag 18 packed.
                final int length = FieldUtil.getRepeatedFieldArrayLength(input, 16);
                int i = scores == null ? 0 : scores.length;
                int newArray[] = new int[i + length];
                if (i != 0)
                    System.arraycopy(scores, 0, newArray, 0, i);
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }
                newArray[i] = input.readInt32();
                scores = newArray;
                break;
            }
            case 18: {
                final int bufferLength = input.pushLimit(input.readInt32());
                final int beforeReadFrom = input.getPosition();
                int dataLength = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    dataLength++;
                }
                input.rewindToPosition(beforeReadFrom);
                int i = scores == null ? 0 : scores.length;
                int newArray[] = new int[i + dataLength];
                if (i != 0)
                    System.arraycopy(scores, 0, newArray, 0, i);
                for (; i < newArray.length; i++) {
                    newArray[i] = input.readInt32();
                }
                scores = newArray;
                input.popLimit(bufferLength);
                break;
            }
            case 24: {
                // Field 3 follows the same pattern with tags 24 and 26.
                final int length = FieldUtil.getRepeatedFieldArrayLength(input, 24);
                int i = ranks == null ? 0 : ranks.length;
                int newArray[] = new int[i + length];
                if (i != 0)
                    System.arraycopy(ranks, 0, newArray, 0, i);
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readInt32();
                    input.readTag();
                }
                newArray[i] = input.readInt32();
                ranks = newArray;
                break;
            }
            case 26: {
                final int bufferLength = input.pushLimit(input.readInt32());
                final int beforeReadFrom = input.getPosition();
                int dataLength = 0;
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt32();
                    dataLength++;
                }
                input.rewindToPosition(beforeReadFrom);
                int i = ranks == null ? 0 : ranks.length;
                int newArray[] = new int[i + dataLength];
                if (i != 0)
                    System.arraycopy(ranks, 0, newArray, 0, i);
                for (; i < newArray.length; i++) {
                    newArray[i] = input.readInt32();
                }
                ranks = newArray;
                input.popLimit(bufferLength);
                break;
            }
            }
        }
        return this;
    }

    public PackedIntLists() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        // Values are written unpacked, one tag each, which mergeFrom reads back through cases 8,
        // 16 and 24.
        if (ids != null && ids.length > 0) {
            for (int i = 0; i < ids.length; i++) {
                output.writeInt32(1, ids[i]);
            }
        }
        if (scores != null && scores.length > 0) {
            for (int i = 0; i < scores.length; i++) {
                output.writeInt32(2, scores[i]);
            }
        }
        if (ranks != null && ranks.length > 0) {
            for (int i = 0; i < ranks.length; i++) {
                output.writeInt32(3, ranks[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (ids != null && ids.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < ids.length; i++) {
                // Each value adds its varint width, for example 1 byte for 5 and 2 bytes for 300.
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(ids[i]);
            }
            size += dataSize;
            // Then one byte per value for its tag, since fields 1 to 3 each encode in a single tag
            // byte. ids {5, 300} therefore cost 1 + 2 data bytes plus 2 tag bytes, 5 in all.
            size += ids.length * 1;
        }
        if (scores != null && scores.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < scores.length; i++) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(scores[i]);
            }
            size += dataSize;
            size += scores.length * 1;
        }
        if (ranks != null && ranks.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < ranks.length; i++) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(ranks[i]);
            }
            size += dataSize;
            size += ranks.length * 1;
        }
        return size;
    }

}
