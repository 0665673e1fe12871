/*
 * Reads and writes a protobuf-format message with one optional string (field 1) and three repeated
 * sub-message lists (fields 2 to 4). mergeFrom pulls tags from a CodedInputReader until it gets 0.
 * It overwrites the string and appends each run of list entries to the array already held, and it
 * passes unknown tags to the superclass's storeUnknownField. writeTo emits the set fields in
 * field-number order and then calls the superclass's writeTo. computeSerializedSize adds up the
 * same fields under the same checks, so the two must change together.
 */
package unnamed;

/**
 * Config bundle message.
 */
public final class ConfigBundle extends ExtendableMessage<ConfigBundle> {

    /**
     * Field 1. Null means absent, so writeTo and computeSerializedSize both skip it.
     */
    private String name = null;
    /**
     * Fields 2, 3 and 4 start as zero-length arrays. mergeFrom never grows them in place; it
     * replaces each with a longer copy on every run of entries.
     */
    private Record3[] sections = Record3.emptyArray();
    private Attribute2[] items = Attribute2.emptyArray();
    private SimpleTextMessage[] links = SimpleTextMessage.emptyArray();

    @Override
    @SuppressWarnings({"fallthrough", "incomplete-switch", "unchecked"})
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        // Each tag is (field number << 3) | wire type. For example, 18 is field 2 with type 2, a
        // length-delimited sub-message.
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            default: {
                // Tags with no case go to the superclass. If it returns false, parsing stops and
                // the message is returned as read so far.
                if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
            case 0: {
                return this;
            }
            case 10: {
                name = input.readString();
                break;
            }
            case 18: {
                // length is treated as the count of back-to-back entries with tag 18. Example:
                // with 2 sections held and length 3, the new array has 5 slots. Indexes 2 and 3
                // are each followed by readTag, which consumes the next entry's tag. Index 4 is
                // read without it, so the outer loop's readTag sees the field that follows.
                final int length = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                int i = sections == null ? 0 : sections.length;
                final Record3 newArray[] = new Record3[i + length];
                // Earlier entries are copied first, so a second run of the same field appends
                // rather than replaces.
                if (i != 0)
                    System.arraycopy(sections, 0, newArray, 0, i);
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Record3();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new Record3();
                input.readMessage(newArray[i]);
                sections = newArray;
                break;
            }
            case 26: {
                // Same append scheme as tag 18, applied to field 3.
                final int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                int i = items == null ? 0 : items.length;
                final Attribute2 newArray[] = new Attribute2[i + length];
                if (i != 0)
                    System.arraycopy(items, 0, newArray, 0, i);
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new Attribute2();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new Attribute2();
                input.readMessage(newArray[i]);
                items = newArray;
                break;
            }
            case 34: {
                // Same append scheme again, applied to field 4.
                final int length = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                int i = links == null ? 0 : links.length;
                final SimpleTextMessage newArray[] = new SimpleTextMessage[i + length];
                if (i != 0)
                    System.arraycopy(links, 0, newArray, 0, i);
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new SimpleTextMessage();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new SimpleTextMessage();
                input.readMessage(newArray[i]);
                links = newArray;
                break;
            }
            }
        }
        return this;
    }

    private static volatile ConfigBundle[] emptyArrayCache;

    /**
     * Double-checked locking. The volatile read lets callers skip the lock once the array exists.
     * The second null check inside the lock stops two racing threads from each creating an array,
     * so every caller afterwards gets the same zero-length instance.
     */
    public static ConfigBundle[] emptyArray() {
        // Lazily initializes the empty array
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ConfigBundle[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ConfigBundle() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (name != null) {
            output.writeString(1, name);
        }
        // Each element goes out as its own field-2 entry, the form mergeFrom reads back with its
        // run-of-tags loop. Null slots are skipped.
        if (sections != null && sections.length > 0) {
            for (int i = 0; i < sections.length; i++) {
                final Record3 element = sections[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final Attribute2 element = items[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (links != null && links.length > 0) {
            for (int i = 0; i < links.length; i++) {
                final SimpleTextMessage element = links[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must add exactly what writeTo emits, in the same cases: a null name and null array
        // elements contribute nothing.
        int size = super.computeSerializedSize();
        if (name != null) {
            size += CodedOutputWriter.computeStringSize(1, name);
        }
        if (sections != null && sections.length > 0) {
            for (int i = 0; i < sections.length; i++) {
                final Record3 element = sections[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(2, element);
                }
            }
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                final Attribute2 element = items[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(3, element);
                }
            }
        }
        if (links != null && links.length > 0) {
            for (int i = 0; i < links.length; i++) {
                final SimpleTextMessage element = links[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(4, element);
                }
            }
        }
        return size;
    }

}
