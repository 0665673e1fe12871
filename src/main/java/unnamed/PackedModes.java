/*
 * Parses and writes a repeated int field (field 1) that accepts only the values 0 to 3. It reads
 * the field in unpacked form, one varint per tag 8, and in packed form, one length-delimited block
 * under tag 10. Values outside 0 to 3 are dropped while parsing rather than stored. Output always
 * uses the unpacked form, one tag per value, and computeSerializedSize counts exactly that layout.
 */
package unnamed;

public final class PackedModes extends ExtendableMessage
{
    /**
     * mergeFrom only ever puts values 0 to 3 into this array.
     */
    private int[] modes;

    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        // Holds the position where the packed block's values begin, recorded after the limit is
        // pushed, so the second pass can rewind to it.
        int inputEndOffset = 0;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: case 10: {
                    int length;
                    int[] temp;
                    if (tag == 8) {
                        // Unpacked path: arrayLength counts consecutive tag-8 entries, the first
                        // of which is already consumed, so a tag is read before every value except
                        // the first.
                        int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 8);
                        int[] savedModes = new int[arrayLength];
                        int counter = 0;
                        int index = 0;
                        for (counter = 0; counter < arrayLength; counter++) {
                            if (counter != 0) input.readTag();
                            int val = input.readInt32();
                            // Out-of-range values are skipped without advancing index, so
                            // savedModes may end with unused slots. For example, inputs 1, 7, 2
                            // leave index at 2, and only {1, 2} is copied.
                            switch (val) {
                                case 0: case 1:
                                case 2: case 3:
                                    savedModes[index] = val;
                                    index++;
                                    break;
                            }
                        }
                        if (index != 0) {
                            int length1 = modes == null? 0 : modes.length;
                            // When nothing was stored before and every value read was kept, the
                            // scratch array is used as is instead of being copied.
                            if (length1 == 0 && index == savedModes.length) {
                                temp = savedModes;
                            } else {
                                temp = new int [length1 + index];
                                if (length1 != 0) {
                                    System.arraycopy(modes, 0, temp, 0, length1);
                                }
                                System.arraycopy(savedModes, 0, temp, length1, index);
                            }
                            modes = temp;
                        }
                        break;
                    }
                    // Handle packed case
                    length = input.pushLimit(input.readInt32());
                    // The length prefix limits reading to the packed block; pushLimit's return
                    // value, kept in length, is what popLimit restores at the end.
                    inputEndOffset = input.getPosition();
                    int valueCount;
                    // The first pass only counts accepted values, so the result array can be sized
                    // exactly before anything is stored.
                    for (valueCount = 0; input.getBytesUntilLimit() > 0;) {
                        int value;
                        switch (value = input.readInt32()) {
                            case 0: case 1:
                            case 2: case 3:
                                valueCount++;
                                break;
                        }
                    }
                    if (valueCount != 0) {
                        // The second pass rewinds to the block start, reads the same bytes again
                        // and stores accepted values after the existing ones. For example,
                        // existing {0} plus a block of 2, 9, 3 gives {0, 2, 3}.
                        input.rewindToPosition(inputEndOffset);
                        int index = modes == null? 0 : modes.length;
                        temp = new int [index + valueCount];
                        if (index != 0)
                            System.arraycopy(modes, 0, temp, 0, index);
                        for (int i1 = 0; input.getBytesUntilLimit() > 0;) {
                            int value;
                            switch (value = input.readInt32()) {
                                case 0: case 1:
                                case 2: case 3:
                                    temp[index + i1++] = value;
                                    break;
                            }
                        }
                        modes = temp;
                    }
                    // Reached whether or not any value was kept; if none was accepted, the first
                    // pass has already read the block up to the limit.
                    input.popLimit(length);
                    break;
                }
                default: {
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public PackedModes()
    {
        this.modes = FieldUtil.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        if (modes != null && modes.length > 0) {
            for (int i = 0; i < modes.length; i++)
                output.writeInt32(1, modes[i]);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int serializedSize = super.computeSerializedSize();
        if (modes != null && modes.length > 0) {
            int dataSize = 0;
            // The size is the sum of each value's varint length plus one tag byte per value, since
            // field 1 with wire type 0 fits in a single byte. For example, {1, 3} gives 2 + 2 = 4
            // bytes.
            for (int i = 0; i < modes.length; i++)
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(modes[i]);
            serializedSize += dataSize;
            serializedSize += 1 * modes.length;
        }
        return serializedSize;
    }
}
