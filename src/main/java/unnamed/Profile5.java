/*
 * Builds a profile from repeated cell entries, measurements, 64-bit numbers and booleans, plus
 * single strings, integers and two nested messages. mergeFrom appends each run of a repeated field
 * by allocating a larger array and copying. It accepts the number and boolean lists either one
 * value per tag or packed (tags 58 and 66). writeTo always emits those lists unpacked, one tag per
 * element, and computeSerializedSize counts them the same way, so the two must change together.
 * Repeated fields start as empty arrays and are replaced, never grown in place.
 */
package unnamed;

public final class Profile5
extends ExtendableMessage {

    /**
     * Reads fields until the end of input or until an unknown field cannot be stored.
     */
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedreader)
    {
        int tag;
        while ((tag = codedreader.readTag()) != 0)
        {

            switch (tag)
            {
            case 10:
                {
                    // The loop below reads arrayLength entries and consumes one tag between each
                    // pair, so it relies on the count covering a run of consecutive tag-10 entries
                    // that begins with the one just read.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedreader, 10);
                    int index = items == null ? 0 : items.length;
                    // Example: with 2 items held and a run of 3, the new array has 5 slots; slots
                    // 0 and 1 are copied, and 2 to 4 are read.
                    CellEntry[] newArray = new CellEntry[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(items, 0, newArray, 0, index);
                    }
                    // Each entry but the last is followed by reading the next tag, which is the
                    // next tag 10 of the run. The last entry is read after the loop, so the tag
                    // after the run is left for the outer while.
                    for (int x = index, l = newArray.length-1; x < l; x++) {
                        newArray[x] = new CellEntry();
                        codedreader.readMessage(newArray[x]);
                        codedreader.readTag(); 
                    }
                    newArray[newArray.length-1] = new CellEntry();
                    codedreader.readMessage(newArray[newArray.length-1]);
                    // The field is reassigned only after every entry is read, so if readMessage
                    // throws partway, items still refers to the old array.
                    items = newArray;
                    continue;
                }
            case 18:
                {
                    label = codedreader.readString();
                    continue;
                }
            case 26:
                {
                    if (desc == null) {
                        desc = new Descriptor4();
                    }
                    codedreader.readMessage(desc);
                    continue;
                }
            // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints, and each overwrites its
            // previous value.
            case 32:
                {
                    width = codedreader.readInt32();
                    continue;
                }
            case 40:
                {
                    height = codedreader.readInt32();
                    continue;
                }
            case 48:
                {
                    flags = codedreader.readInt32();
                    continue;
                }
            case 56:
                {
                    // Tag 56 is field 7 unpacked, one varint per tag, read with the same
                    // count-then-fill steps as items.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedreader, 56);
                    int index = inputValues == null ? 0 : inputValues.length;
                    long[] newArray = new long[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(inputValues, 0, newArray, 0, index);
                    }
                    for (int x = index, l = newArray.length-1; x < l; x++) {
                        newArray[x] = codedreader.readInt64();
                        codedreader.readTag(); 
                    }
                    newArray[newArray.length-1] = codedreader.readInt64();
                    inputValues = newArray;
                    continue;
                }
            case 58:
                {
                    // packed form: count the values first, then rewind and read them
                    int limit = codedreader.pushLimit(codedreader.readInt32());
                    // The limit set just above confines reading to the declared byte length.
                    // popLimit restores the returned previous limit at the end, so the outer loop
                    // can read past this field.
                    int arrayLength = 0;
                    // Varints vary in width, so the number of values is known only after decoding
                    // them once; the saved position lets them be decoded again after allocation.
                    // Example: the bytes 01 AC 02 hold two values, 1 and 300, so arrayLength is 2.
                    int pos = codedreader.getPosition();
                    while (codedreader.getBytesUntilLimit() > 0) {
                        codedreader.readInt64();
                        arrayLength++;
                    } 
                    codedreader.rewindToPosition(pos);
                    int index = inputValues == null ? 0 : inputValues.length;
                    long[] newArray = new long[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(inputValues, 0, newArray, 0, index);
                    }
                    // Packed values have no tag between them, so every slot from index onward is
                    // filled in one pass.
                    for (int x = index, l = newArray.length; x < l; x++) {
                      newArray[x]=codedreader.readInt64();
                    }
                    inputValues = newArray;
                    codedreader.popLimit(limit);
                    continue;

                }
            case 64:
                {
                    // Tag 64 is field 8, one varint boolean per tag, appended like the unpacked
                    // int64 case.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedreader, 64);
                    int index = inputToggle == null ? 0 : inputToggle.length;
                    boolean[] newArray =
                        new boolean[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(inputToggle, 0, newArray, 0, index);
                    }
                    for (int x = index, l = newArray.length-1; x < l; x++) {
                        newArray[x] = codedreader.readBool();
                        codedreader.readTag(); 
                    }
                    newArray[newArray.length-1] = codedreader.readBool();
                    inputToggle = newArray;
                    continue;
                }
            case 66:
                {
                    // packed form: count the values first, then rewind and read them
                    int limit = codedreader.pushLimit(codedreader.readInt32());
                    // Tag 66 is field 8 in packed form; the count, rewind and fill steps mirror
                    // the packed int64 case.
                    int arrayLength = 0;
                    int pos = codedreader.getPosition();
                    while (codedreader.getBytesUntilLimit() > 0) {
                        codedreader.readBool();
                        arrayLength++;
                    } 
                    codedreader.rewindToPosition(pos);
                    int index = inputToggle == null ? 0 : inputToggle.length;
                    boolean[] newArray =
                        new boolean[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(inputToggle, 0, newArray, 0, index);
                    }
                    for (int x = index, l = newArray.length; x < l; x++) {
                      newArray[x]=codedreader.readBool();
                    }
                    inputToggle = newArray;
                    codedreader.popLimit(limit);
                    continue;

                }
            case 74:
                {
                    // Tag 74 is field 9; measurements are appended exactly as items are.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(codedreader, 74);
                    int index = meter == null ? 0 : meter.length;
                    Measurement[] newArray = new Measurement[index + arrayLength];
                    if (index != 0) {
                        System.arraycopy(meter, 0, newArray, 0, index);
                    }
                    for (int x = index, l = newArray.length-1; x < l; x++) {
                        newArray[x] = new Measurement();
                        codedreader.readMessage(newArray[x]);
                        codedreader.readTag(); 
                    }
                    newArray[newArray.length-1] = new Measurement();
                    codedreader.readMessage(newArray[newArray.length-1]);
                    meter = newArray;
                    continue;
                }
            case 82:
                {
                    description = codedreader.readString();
                    continue;
                }
            case 90:
                {
                    // Tag 90 is field 11; an existing extra message absorbs later occurrences.
                    if (extra == null) {
                        extra = new TableLayout();
                    }
                    codedreader.readMessage(extra);
                    continue;
                }

            default:
            {
                if (super.storeUnknownField(codedreader, tag)) {
                    continue;
                } else {
                    break;
                }
            }}
            break;
        }
        return this;
    }

    /**
     * Starts as the shared empty array, so on the first run index is 0 and nothing is copied.
     */
    private CellEntry[] items = CellEntry.emptyArray();

    private String label = null;

    private Descriptor4 desc;

    private Integer width = null;

    private Integer height = null;

    private Integer flags = null;

    /**
     * Same starting rule as items, using the shared empty long array, so the first append copies
     * nothing.
     */
    private long[] inputValues = FieldUtil.EMPTY_LONG_ARRAY;

    private boolean[] inputToggle = FieldUtil.EMPTY_BOOLEAN_ARRAY;

    private Measurement[] meter = Measurement.emptyArray();

    private String description = null;

    private TableLayout extra;

    public Profile5()
    {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedwriter)
        throws ParseException
    {
        // Null slots are skipped here and in computeSerializedSize alike, so a sparse array still
        // gives matching sizes.
        if (items != null && items.length > 0) {
            final int len = items.length;
            for (int i = 0; i < len; ++i)
            {
                final CellEntry cellEntry = items[i];
                if (cellEntry != null) {
                    codedwriter.writeMessage(1, cellEntry);
                }
            }
        }

        if (label != null) {
            codedwriter.writeString(2, label);
        }

        if (desc != null) {
            codedwriter.writeMessage(3, desc);
        }

        if (width != null) {
            codedwriter.writeInt32(4, width);
        }

        if (height != null) {
            codedwriter.writeInt32(5, height);
        }

        if (flags != null) {
            codedwriter.writeInt32(6, flags);
        }

        // Each value gets its own field-7 tag; the packed form that mergeFrom accepts is never
        // produced here.
        if (inputValues != null && inputValues.length > 0) {
            final int len = inputValues.length;
            for (int i = 0; i < len; ++i)
            {
                codedwriter.writeInt64(7, inputValues[i]);
            }
        }

        if (inputToggle != null && inputToggle.length > 0) {
            final int len = inputToggle.length;
            for (int i = 0; i < len; ++i)
            {
                codedwriter.writeBool(8, inputToggle[i]);
            }
        }

        if (meter != null && meter.length > 0) {
            final int len = meter.length;
            for (int i = 0; i < len; ++i)
            {
                final Measurement measurement = meter[i];
                if (measurement != null) {
                    codedwriter.writeMessage(9, measurement);
                }
            }
        }

        if (description != null) {
            codedwriter.writeString(10, description);
        }

        if (extra != null) {
            codedwriter.writeMessage(11, extra);
        }

        super.writeTo(codedwriter);
    }

    @Override
    protected final int computeSerializedSize()
    {
        int sz = super.computeSerializedSize();
        if (items != null && items.length > 0) {
            final int len = items.length;
            for (int i = 0; i < len; ++i)
            {
                final CellEntry cellEntry = items[i];
                if (cellEntry != null) {
                    sz += CodedOutputWriter.computeMessageSize(1, cellEntry);
                }
            }
        }

        if (label != null) {
            sz += CodedOutputWriter.computeStringSize(2, label);
        }

        if (desc != null) {
            sz += CodedOutputWriter.computeMessageSize(3, desc);
        }

        if (width != null) {
            sz += CodedOutputWriter.computeInt32Size(4, width);
        }

        if (height != null) {
            sz += CodedOutputWriter.computeInt32Size(5, height);
        }

        if (flags != null) {
            sz += CodedOutputWriter.computeInt32Size(6, flags);
        }

        if (inputValues != null && inputValues.length > 0) {
            int dataSize = 0;
            final int len = inputValues.length;
            for (int i = 0; i < len; ++i)
            {
                dataSize += CodedOutputWriter.computeInt64SizeNoTag(inputValues[i]);
            }
            sz += dataSize;
            // One tag byte per element, because tag 56 is below 128. Example: the values 1 and 300
            // take 1 + 2 data bytes and 2 tag bytes, 5 in all.
            sz += (1 * inputValues.length);
        }

        if (inputToggle != null && inputToggle.length > 0) {
            int dataSize = 0;
            // Each boolean is written as one byte and tag 64 takes one byte, so 3 toggles add 3 +
            // 3 = 6 bytes.
            dataSize = 1 * inputToggle.length;
            sz += dataSize;
            sz += (1 * inputToggle.length);
        }

        if (meter != null && meter.length > 0) {
            final int len = meter.length;
            for (int i = 0; i < len; ++i)
            {
                final Measurement measurement = meter[i];
                if (measurement != null) {
                    sz += CodedOutputWriter.computeMessageSize(9, measurement);
                }
            }
        }

        if (description != null) {
            sz += CodedOutputWriter.computeStringSize(10, description);
        }

        if (extra != null) {
            sz += CodedOutputWriter.computeMessageSize(11, extra);
        }

        return sz;
    }
}
