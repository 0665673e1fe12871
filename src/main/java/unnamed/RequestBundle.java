/*
 * Message bundling a nested Profile, a filtered list of int ids, a mode value, a label and a
 * repeated list of Option2, with wire-format read, write and size methods. mergeFrom merges the
 * profile into any existing one and appends ids and options to those already held. It keeps ids
 * and mode only when they fall in fixed sets of accepted values. writeTo writes each id as its own
 * field-2 entry, and computeSerializedSize counts them the same way, one tag byte each.
 */
package unnamed;

public final class RequestBundle extends ExtendableMessage {
    private static volatile RequestBundle[] _emptyArray;

    public Profile profile;

    /**
     * Field 2; starts as the shared empty int array, and when filled by mergeFrom holds only
     * values from the set 0, 6, 11, 13, 15, 16, 17, 19, 20, 22.
     */
    public int[] packedIds = FieldUtil.EMPTY_INT_ARRAY;

    /**
     * Field 3; Integer.MIN_VALUE means unset, and mergeFrom stores only 0 to 3.
     */
    public int mode = Integer.MIN_VALUE;

    public String label = null;

    public Option2[] options = Option2.emptyArray();

    /**
     * Returns one zero-length array shared by every call, created under the shared lock on first
     * use.
     */
    public static RequestBundle[] emptyArray() {
        // Lazily initializes the empty array
        if (RequestBundle._emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (RequestBundle._emptyArray == null) {
                    RequestBundle._emptyArray = new RequestBundle[0];
                }
            }
        }
        return RequestBundle._emptyArray;
    }

    public RequestBundle() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.profile != null) {
            output.writeMessage(1, this.profile);
        }
        // Ids are written as one field-2 varint entry each, rather than as a single packed block.
        if (this.packedIds != null && this.packedIds.length > 0) {
            for ( int i = 0; i < this.packedIds.length; ++i ) {
                output.writeInt32( 2, this.packedIds[i] );
            }
        }
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(3, this.mode);
        }
        if (this.label != null) {
            output.writeString(4, this.label);
        }
        if (this.options != null && this.options.length > 0) {
            for ( int i = 0; i < this.options.length; ++i ) {
                Option2 option2 = this.options[i];
                if (option2 != null) {
                    output.writeMessage(5, option2);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Base size plus the same fields writeTo emits.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.profile != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.profile);
        }
        if (this.packedIds != null && this.packedIds.length > 0) {
            int dataSize = 0;
            for ( int i = 0; i < this.packedIds.length; ++i ) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag( this.packedIds[i] );
            }
            size += dataSize;
            // Tag 16 for field 2 fits in one byte, so each id costs one tag byte plus its varint.
            // For example, ids {6, 22} give 2 data bytes and 2 tag bytes, 4 in all.
            size += this.packedIds.length * 1;
        }
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(3, this.mode);
        }
        if (this.label != null) {
            size += CodedOutputWriter.computeStringSize(4, this.label);
        }
        if (this.options != null && this.options.length > 0) {
            for ( int i = 0; i < this.options.length; ++i ) {
                Option2 option2 = this.options[i];
                if (option2 != null) {
                    size += CodedOutputWriter.computeMessageSize(5, option2);
                }
            }
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                default: {
                    if (super.storeUnknownField(input, readTag)) {
                        continue;
                    }
                    return this;
                }
                // An existing profile is reused, so a second field 1 merges into it.
                case 10: {
                    if (this.profile == null) {
                        this.profile = new Profile();
                    }
                    input.readMessage(this.profile);
                    continue;
                }
                case 16: {
                    // Reads arrayLength consecutive unpacked ids into a scratch buffer, calling
                    // readTag before every value but the first to consume the repeated tag 16.
                    // Rejected values are read and dropped, so bufferPos can end below
                    // arrayLength.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 16);
                    int[] buffer = new int[arrayLength];
                    int bufferPos = 0;
                    for (int i = 0; i < arrayLength; ++i) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Only the accepted values are kept
                        switch (value) {
                            case 0:
                            case 6:
                            case 11:
                            case 13:
                            case 15:
                            case 16:
                            case 17:
                            case 19:
                            case 20:
                            case 22: {
                                buffer[bufferPos++] = value;
                                break;
                            }
                        }
                    }
                    // When nothing was accepted, packedIds is left untouched. Otherwise accepted
                    // ids are appended; with no ids held and every one accepted, the buffer itself
                    // is stored. For example, 1 id held and 3 read, of which 2 pass, give a new
                    // array of 3.
                    if (bufferPos != 0) {
                        int j = (this.packedIds == null) ? 0 : this.packedIds.length;
                        if (j == 0 && bufferPos == buffer.length) {
                            this.packedIds = buffer;
                            // break leaves the tag switch, and the while loop then reads the next
                            // tag, the same as continue.
                            break;
                        }
                        int[] array = new int[j + bufferPos];
                        if (j != 0) {
                            System.arraycopy(this.packedIds, 0, array, 0, j);
                        }
                        System.arraycopy(buffer, 0, array, j, bufferPos);
                        this.packedIds = array;
                        break;
                    } else {
                        break;
                    }
                }
                case 18: {
                    // Packed form: count the accepted values first, then rewind and read them
                    int length = input.readInt32();
                    // pushLimit bounds reading to the block's length; popLimit restores the outer
                    // limit afterwards so later fields are read normally.
                    int limit = input.pushLimit(length);
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                            case 6:
                            case 11:
                            case 13:
                            case 15:
                            case 16:
                            case 17:
                            case 19:
                            case 20:
                            case 22: {
                                ++count;
                                break;
                            }
                        }
                    }
                    // If no value passes, the counting pass has already consumed the whole block,
                    // so skipping the rewind leaves the reader at the block's end and packedIds
                    // unchanged.
                    if (count != 0) {
                        input.rewindToPosition(position);
                        int j = (this.packedIds == null) ? 0 : this.packedIds.length;
                        // The array is sized to exactly the held ids plus the accepted count, and
                        // the second pass applies the same filter, so it fills every new slot.
                        // Example: 2 held ids and a block of 6, 7, 22 give count 2 and an array of
                        // 4 ending with 6 and 22.
                        int[] i = new int[j + count];
                        if (j != 0) {
                            System.arraycopy(this.packedIds, 0, i, 0, j);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 6:
                                case 11:
                                case 13:
                                case 15:
                                case 16:
                                case 17:
                                case 19:
                                case 20:
                                case 22: {
                                    i[j++] = value;
                                    break;
                                }
                            }
                        }
                        this.packedIds = i;
                    }
                    input.popLimit(limit);
                    continue;
                }
                case 24: {
                    int value = input.readInt32();
                    // Values outside 0 to 3 are dropped and mode keeps its previous value; the
                    // break only leaves the inner switch.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            this.mode = value;
                            break;
                        }
                    }
                    continue;
                }
                case 34: {
                    this.label = input.readString();
                    continue;
                }
                case 42: {
                    // Appends consecutive tag-42 Option2 messages after the existing ones, reading
                    // the repeated tag between entries but not after the last, as for the other
                    // repeated message fields.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    int i = (this.options == null) ? 0 : this.options.length;
                    Option2[] array = new Option2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.options, 0, array, 0, i);
                    }
                    while (i < array.length - 1) {
                        array[i] = new Option2();
                        input.readMessage(array[i]);
                        input.readTag();
                        ++i;
                    }
                    array[i] = new Option2();
                    input.readMessage(array[i]);
                    this.options = array;
                    continue;
                }
            }
        }
    }
}
