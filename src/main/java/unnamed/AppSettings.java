/*
 * Maps a protobuf settings message to and from the wire format: a nested Profile, the strings
 * name, id and description, a bool flag, and a repeated string field 5 kept in the tags array.
 * mergeFrom appends repeated strings to those already stored instead of replacing them, while
 * every other field is overwritten or merged on each occurrence. writeTo emits fields in number
 * order, skipping nulls and null array elements, and computeSerializedSize counts the same bytes.
 * emptyArray hands out one shared zero-length AppSettings array.
 */
package unnamed;

public final class AppSettings extends ExtendableMessage {
    
    public Profile profile;
    public String name = null;
    public Boolean enabled = null;
    private String id = null;
    /**
     * Starts as FieldUtil.EMPTY_STRING_ARRAY, yet every reader below still allows for null.
     */
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
    private String description = null;
    
    @Override
    public Message2 mergeFrom(CodedInputReader codedInputReader) {
        while (true) {
            int tag = codedInputReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (storeUnknownField(codedInputReader, tag)) {
                        break;
                    }
                    return this;
                case 10:
                    if (profile == null) {
                        profile = new Profile();
                    }
                    codedInputReader.readMessage(profile);
                    break;
                case 18:
                    name = codedInputReader.readString();
                    break;
                case 24:
                    enabled = codedInputReader.readBool();
                    break;
                case 34:
                    id = codedInputReader.readString();
                    break;
                case 42: {
                    // Repeated string: append the new elements after the existing ones
                    int length = FieldUtil.getRepeatedFieldArrayLength(codedInputReader, 42);
                    // i starts at the count already stored, so the new strings land after them.
                    int i = tags == null ? 0 : tags.length;
                    String[] tagArray = new String[length + i];
                    if (i != 0) {
                        System.arraycopy(tags, 0, tagArray, 0, i);
                    }
                    // Every element except the last is followed by another tag 42, which readTag
                    // consumes; e.g. with 2 stored and a length of 3 the array has 5 slots, slots
                    // 2 and 3 are filled here and slot 4 below.
                    for (; i < tagArray.length - 1; i++) {
                        tagArray[i] = codedInputReader.readString();
                        codedInputReader.readTag();
                    }
                    // The last string is read without taking a tag, so the outer loop's readTag
                    // sees whatever follows the run.
                    tagArray[i] = codedInputReader.readString();
                    tags = tagArray;
                    break;
                }
                case 50:
                    description = codedInputReader.readString();
                    break;
            }
        }
    }
    
    /**
     * Created lazily under LockHolder.LAZY_INIT_LOCK; volatile lets the unlocked first null check
     * see a fully built array.
     */
    private static volatile AppSettings[] emptyInstances;
    
    public static AppSettings[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                // The second check inside the lock keeps two threads that both saw null from each
                // building an array.
                if (emptyInstances == null) {
                    emptyInstances = new AppSettings[0];
                }
            }
        }
        return emptyInstances;
    }
    
    public AppSettings() {
        cachedSize = -1;
    }
    
    @Override
    public void writeTo(CodedOutputWriter output) throws ParseException {
        if (profile != null) {
            output.writeMessage(1, profile);
        }
        if (name != null) {
            output.writeString(2, name);
        }
        if (enabled != null) {
            output.writeBool(3, enabled.booleanValue());
        }
        if (id != null) {
            output.writeString(4, id);
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.writeString(5, element);
                }
            }
        }
        if (description != null) {
            output.writeString(6, description);
        }
        super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (profile != null) {
            size += CodedOutputWriter.computeMessageSize(1, profile);
        }
        if (name != null) {
            size += CodedOutputWriter.computeStringSize(2, name);
        }
        if (enabled != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (id != null) {
            size += CodedOutputWriter.computeStringSize(4, id);
        }
        if (tags != null && tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Field 5 with wire type 2 gives tag 42, which fits in one byte, so each non-null
            // element adds one tag byte; null elements are skipped here just as writeTo skips
            // them.
            size += 1 * dataCount;
        }
        if (description != null) {
            size += CodedOutputWriter.computeStringSize(6, description);
        }
        return size;
    }
    
}
