/*
 * A message with three repeated float lists under fields 1 to 3 and two optional int32 counts
 * under fields 4 and 5. writeTo always emits each float with its own tag, and
 * computeSerializedSize counts exactly those bytes plus the optional counts and the superclass's
 * share. mergeFrom accepts both the packed form and the one-tag-per-value form of each float field
 * and appends to the values already held; a repeated count replaces the earlier value. Fields left
 * null are absent and are neither written nor counted.
 */
package unnamed;

public final class RangeSpec extends ExtendableMessage {

    /**
     * Volatile and set once under LockHolder.LAZY_INIT_LOCK, so every caller of emptyArray gets
     * the same zero-length array.
     */
    private static volatile RangeSpec[] EMPTY_ARRAY;

    public static RangeSpec[] emptyArray() {

        // The first check skips the lock once the array exists. The second check, made under the
        // lock, keeps two first callers from each creating an array.
        if (EMPTY_ARRAY == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new RangeSpec[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }


    private float[] weights = FieldUtil.EMPTY_FLOAT_ARRAY;
    private float[] scales = FieldUtil.EMPTY_FLOAT_ARRAY;
    private float[] offsets = FieldUtil.EMPTY_FLOAT_ARRAY;
    /**
     * Null means the count is absent; any set value, including 0, is written.
     */
    private Integer minCount = null;
    private Integer maxCount = null;


    public RangeSpec() {
        cachedSize = -1;
    }


    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (weights != null && weights.length > 0) {
            for (int i = 0; i < weights.length; i++) {
                // Each float goes out as a tag plus four raw bytes, one tag per element, even
                // though mergeFrom also accepts the packed form.
                output.writeFloat(1, weights[i]);
            }
        }

        if (scales != null && scales.length > 0) {
            for (int i = 0; i < scales.length; i++) {
                output.writeFloat(2, scales[i]);
            }
        }

        if (offsets != null && offsets.length > 0) {
            for (int i = 0; i < offsets.length; i++) {
                output.writeFloat(3, offsets[i]);
            }
        }
        if (minCount != null) {
            output.writeInt32(4, minCount);
        }
        if (maxCount != null) {
            output.writeInt32(5, maxCount);
        }
        super.writeTo(output);
    }


    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (weights != null && weights.length > 0) {
            // Each float costs four data bytes plus a one-byte tag, since fields 1 to 3 fit in one
            // tag byte. Example: three weights give 12 + 3 = 15 bytes.
            final int dataSize = 4 * weights.length;
            size += dataSize;
            size += 1 * weights.length;
        }

        if (scales != null && scales.length > 0) {
            final int dataSize = 4 * scales.length;
            size += dataSize;
            size += 1 * scales.length;
        }

        if (offsets != null && offsets.length > 0) {
            final int dataSize = 4 * offsets.length;
            size += dataSize;
            size += 1 * offsets.length;
        }
        if (minCount != null) {
            // computeInt32Size includes the tag byte as well as the varint body of the value.
            size += CodedOutputWriter.computeInt32Size(4, minCount);
        }
        if (maxCount != null) {
            size += CodedOutputWriter.computeInt32Size(5, maxCount);
        }
        return size;
    }


    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            // Each float field has two tags, following tag = field << 3 | wire type. Wire type 2
            // (tags 10, 18, 26) carries the packed form, and wire type 5 (tags 13, 21, 29) carries
            // one value per tag.
            final int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // The packed payload's byte length is read first and set as a limit. Dividing
                    // it by four gives the float count, so a 12-byte payload adds three values
                    // after any weights already held.
                    final int length = input.readRawVarint32();
                    final int limit = input.pushLimit(length);
                    final int length2 = length / 4;
                    final int i = (weights == null) ? 0 : weights.length;
                    // A new array is built and the old values are copied in, so earlier weights
                    // stay ahead of the new ones.
                    final float[] newArray = new float[i + length2];
                    if (i != 0) {
                        System.arraycopy(weights, 0, newArray, 0, i);
                    }
                    int n;
                    for (n = i; n < newArray.length; ++n) {
                        newArray[n] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }
                    weights = newArray;
                    // Restoring the previous limit lets the outer loop keep reading past this
                    // field.
                    input.popLimit(limit);
                    break;
                }
                case 13: {
                    // The helper gives the length of the run of consecutive tag-13 values starting
                    // here. Tags between values are consumed inside the loop, and the tag after
                    // the last value is left for the outer readTag. Example: one held weight and a
                    // run of two give an array of three.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 13);
                    final int i = (weights == null) ? 0 : weights.length;
                    final float[] newArray2 = new float[i + length];
                    if (i != 0) {
                        System.arraycopy(weights, 0, newArray2, 0, i);
                    }
                    int n2;
                    for (n2 = i; n2 < newArray2.length - 1; ++n2) {
                        newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }
                    newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    weights = newArray2;
                    break;
                }
                case 18: {
                    final int length = input.readRawVarint32();
                    final int limit = input.pushLimit(length);
                    final int length2 = length / 4;
                    final int i = (scales == null) ? 0 : scales.length;
                    final float[] newArray = new float[i + length2];
                    if (i != 0) {
                        System.arraycopy(scales, 0, newArray, 0, i);
                    }
                    int n;
                    for (n = i; n < newArray.length; ++n) {
                        newArray[n] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }
                    scales = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 21: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 21);
                    final int i = (scales == null) ? 0 : scales.length;
                    final float[] newArray2 = new float[i + length];
                    if (i != 0) {
                        System.arraycopy(scales, 0, newArray2, 0, i);
                    }
                    int n2;
                    for (n2 = i; n2 < newArray2.length - 1; ++n2) {
                        newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }
                    newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    scales = newArray2;
                    break;
                }
                case 26: {
                    final int length = input.readRawVarint32();
                    final int limit = input.pushLimit(length);
                    final int length2 = length / 4;
                    final int i = (offsets == null) ? 0 : offsets.length;
                    final float[] newArray = new float[i + length2];
                    if (i != 0) {
                        System.arraycopy(offsets, 0, newArray, 0, i);
                    }
                    int n;
                    for (n = i; n < newArray.length; ++n) {
                        newArray[n] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }
                    offsets = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 29: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 29);
                    final int i = (offsets == null) ? 0 : offsets.length;
                    final float[] newArray2 = new float[i + length];
                    if (i != 0) {
                        System.arraycopy(offsets, 0, newArray2, 0, i);
                    }
                    int n2;
                    for (n2 = i; n2 < newArray2.length - 1; ++n2) {
                        newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }
                    newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    offsets = newArray2;
                    break;
                }
                case 32: {
                    // Tags 32 and 40 are fields 4 and 5 as varints; a later occurrence overwrites
                    // an earlier one.
                    minCount = input.readRawVarint32();
                    break;
                }
                case 40: {
                    maxCount = input.readRawVarint32();
                    break;
                }
            }
        }
    }


}
