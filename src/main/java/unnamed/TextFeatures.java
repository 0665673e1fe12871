/*
 * A message with two optional strings (fields 1 and 2), a repeated string list (field 3), two
 * repeated float lists (fields 4 and 5) and two optional booleans (fields 6 and 7). writeTo emits
 * the fields in number order, one tag per list element, and skips null strings.
 * computeSerializedSize counts the same bytes, so the two agree. mergeFrom overwrites singular
 * fields and appends to lists, and it accepts each float list in packed or one-tag-per-value form.
 */
package unnamed;

public final class TextFeatures extends ExtendableMessage {

    /**
     * Null means absent for the singular fields; set values are written even when empty or false.
     */
    private String primaryName = null;
    private String secondaryName = null;
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    private float[] weights = FieldUtil.EMPTY_FLOAT_ARRAY;
    private float[] scores = FieldUtil.EMPTY_FLOAT_ARRAY;
    private Boolean enabledFlag = null;
    private Boolean activeFlag = null;


    public TextFeatures() {
        cachedSize = -1;
    }


    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (primaryName != null) {
            output.writeString(1, primaryName);
        }

        if (secondaryName != null) {
            output.writeString(2, secondaryName);
        }

        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                final String element = tags[i];
                // Null slots in tags are skipped, which matches elementCount in
                // computeSerializedSize.
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }

        if (weights != null && weights.length > 0) {
            for (int i = 0; i < weights.length; i++) {
                output.writeFloat(4, weights[i]);
            }
        }

        if (scores != null && scores.length > 0) {
            for (int i = 0; i < scores.length; i++) {
                output.writeFloat(5, scores[i]);
            }
        }
        if (enabledFlag != null) {
            output.writeBool(6, enabledFlag);
        }
        if (activeFlag != null) {
            output.writeBool(7, activeFlag);
        }
        super.writeTo(output);
    }


    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (primaryName != null) {
            size += CodedOutputWriter.computeStringSize(1, primaryName);
        }

        if (secondaryName != null) {
            size += CodedOutputWriter.computeStringSize(2, secondaryName);
        }

        // Only non-null tags are counted, each costing its length prefix, its UTF-8 bytes and one
        // tag byte. Example: tags of "a", null and "bc" give 2 + 3 = 5 data bytes plus 2 tag
        // bytes, 7 in all.
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int elementCount = 0;
            for (int i = 0; i < tags.length; i++) {
                final String element = tags[i];
                if (element != null) {
                    elementCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            size += 1 * elementCount;
        }

        if (weights != null && weights.length > 0) {
            // Each float costs four bytes plus a one-byte tag, so two weights add 10 bytes and
            // three scores add 15.
            final int dataSize = 4 * weights.length;
            size += dataSize;
            size += 1 * weights.length;
        }

        if (scores != null && scores.length > 0) {
            final int dataSize = 4 * scores.length;
            size += dataSize;
            size += 1 * scores.length;
        }

        if (enabledFlag != null) {
            // A boolean costs one tag byte and one value byte.
            size += CodedOutputWriter.computeTagSize(6) + 1;
        }
        if (activeFlag != null) {
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }
        return size;
    }


    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            // Tags are field << 3 | wire type. 10 and 18 are the two strings and 26 is the tag
            // list. 34 and 37 are packed and single weights, 42 and 45 packed and single scores,
            // and 48 and 56 the booleans.
            switch (tag) {
                case 0:
                    return this;

                default: {
                    // storeUnknownField keeps the tags this class does not handle; if it returns
                    // false, the parse ends as it does on tag 0.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated singular string replaces the earlier value.
                    primaryName = input.readString();
                    break;
                }
                case 18: {
                    secondaryName = input.readString();
                    break;
                }
                case 26: {
                    // length is the run of consecutive tag-26 strings starting here. The loop
                    // consumes the tags between them but not the one after the last, which the
                    // outer readTag reads. Example: two held tags and a run of three give five.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    final int i = (tags == null) ? 0 : tags.length;
                    final String[] newArray = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    int n;
                    for (n = i; n < newArray.length - 1; ++n) {
                        newArray[n] = input.readString();
                        input.readTag();
                    }
                    newArray[n] = input.readString();
                    tags = newArray;
                    break;
                }
                case 34: {
                    // For packed weights, the byte length bounds the read through a limit, and
                    // length / 4 values are appended; a 16-byte payload adds four weights.
                    final int length = input.readRawVarint32();
                    final int limit = input.pushLimit(length);
                    final int length2 = length / 4;
                    final int i = (weights == null) ? 0 : weights.length;
                    final float[] newArray2 = new float[i + length2];
                    if (i != 0) {
                        System.arraycopy(weights, 0, newArray2, 0, i);
                    }
                    int n2;
                    for (n2 = i; n2 < newArray2.length; ++n2) {
                        newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }
                    weights = newArray2;
                    // The earlier limit is restored so reading continues after this field.
                    input.popLimit(limit);
                    break;
                }
                case 37: {
                    // Single-value weights arrive as a run of tag-37 fixed32 values and are read
                    // the same way as the tag list.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 37);
                    final int i = (weights == null) ? 0 : weights.length;
                    final float[] newArray2 = new float[i + length];
                    if (i != 0) {
                        System.arraycopy(weights, 0, newArray2, 0, i);
                    }
                    int n3;
                    for (n3 = i; n3 < newArray2.length - 1; ++n3) {
                        newArray2[n3] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }
                    newArray2[n3] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    weights = newArray2;
                    break;
                }
                case 42: {
                    // Scores use the same packed and single forms as weights, under tags 42 and
                    // 45.
                    final int length = input.readRawVarint32();
                    final int limit = input.pushLimit(length);
                    final int length2 = length / 4;
                    final int i = (scores == null) ? 0 : scores.length;
                    final float[] newArray2 = new float[i + length2];
                    if (i != 0) {
                        System.arraycopy(scores, 0, newArray2, 0, i);
                    }
                    int n2;
                    for (n2 = i; n2 < newArray2.length; ++n2) {
                        newArray2[n2] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    }
                    scores = newArray2;
                    input.popLimit(limit);
                    break;
                }
                case 45: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(input, 45);
                    final int i = (scores == null) ? 0 : scores.length;
                    final float[] newArray2 = new float[i + length];
                    if (i != 0) {
                        System.arraycopy(scores, 0, newArray2, 0, i);
                    }
                    int n3;
                    for (n3 = i; n3 < newArray2.length - 1; ++n3) {
                        newArray2[n3] = Float.intBitsToFloat(input.readRawLittleEndian32());
                        input.readTag();
                    }
                    newArray2[n3] = Float.intBitsToFloat(input.readRawLittleEndian32());
                    scores = newArray2;
                    break;
                }
                case 48: {
                    // Booleans are varints; a later occurrence overwrites an earlier one.
                    enabledFlag = input.readBool();
                    break;
                }
                case 56: {
                    activeFlag = input.readBool();
                    break;
                }
            }
        }
    }


}
