/*
 * Holds a nested Section4 header, two repeated lists (Container3 entries and Option3 groups) and
 * two strings, and moves them to and from a tagged stream as fields 1 to 5. mergeFrom grows each
 * list into a new array sized by FieldUtil.getRepeatedFieldArrayLength plus the elements already
 * held, keeping those elements. writeTo emits the fields in ascending order, with each list
 * element as its own record. computeSerializedSize mirrors writeTo's checks so its total matches.
 */
package unnamed;

public final class Layout2 extends ExtendableMessage {
    private Section4 header;
    /**
     * Public, so a caller may replace it or set it to null. Every method here checks it for null
     * before use.
     */
    public Container3[] entries = Container3.emptyArray();
    private Option3[] groups = Option3.emptyArray();
    public String label = null;
    public String description = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later field-1 record merges into the existing header object rather than
                    // replacing it.
                    if (header == null)
                        header = new Section4();

                    input.readMessage(header);

                    continue;
                case 18:
                    // The new array holds the old elements plus the counted new ones. With 0
                    // existing and a count of 1, lastIndex is 0, the loop body never runs, and
                    // only the read after the loop fills index 0.
                    int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int existingLength = entries == null ? 0 : entries.length;
                    Container3[] newArray = new Container3[repeatedFieldArrayLength + existingLength];
                    if (existingLength != 0) System.arraycopy(entries, 0, newArray, 0, existingLength);

                    // Each element but the last is followed by the tag of the next one
                    int index = existingLength;
                    for (int lastIndex = newArray.length - 1; index < lastIndex; index++) {
                        newArray[index] = new Container3();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }

                    newArray[index] = new Container3();
                    input.readMessage(newArray[index]);

                    entries = newArray;

                    continue;
                case 26:
                    // Uses the same append scheme as entries but with its own local names. Locals
                    // declared in one case stay in scope for the whole switch block, so reusing
                    // the first names would not compile.
                    int repeatedFieldArrayLength2 = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int existingLength2 = groups == null ? 0 : groups.length;
                    Option3[] newArray2 = new Option3[repeatedFieldArrayLength2 + existingLength2];
                    if (existingLength2 != 0) System.arraycopy(groups, 0, newArray2, 0, existingLength2);

                    // index2 ends on the last slot, which the read after the loop fills.
                    int index2 = existingLength2;
                    for (int lastIndex = newArray2.length - 1; index2 < lastIndex; index2++) {
                        newArray2[index2] = new Option3();
                        input.readMessage(newArray2[index2]);
                        input.readTag();
                    }

                    newArray2[index2] = new Option3();
                    input.readMessage(newArray2[index2]);

                    groups = newArray2;

                    continue;
                case 34:
                    label = input.readString();
                    continue;
                case 42:
                    description = input.readString();
                    continue;
                default:
                    // When storeUnknownField returns false, parsing stops and returns what was
                    // read so far.
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Layout2() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (header != null)
            output.writeMessage(1, header);

        // Writes each Container3 as a separate field-2 record before any group, since fields go
        // out in number order.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Container3 field = entries[i];
                if (field != null)
                    output.writeMessage(2, field);
            }
        }

        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Option3 field = groups[i];
                if (field != null)
                    output.writeMessage(3, field);
            }
        }

        if (label != null)
            output.writeString(4, label);

        if (description != null)
            output.writeString(5, description);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each list element adds its own tag and length-prefixed message size, so an empty list
        // adds nothing.
        int size = super.computeSerializedSize();
        if (header != null)
            size += CodedOutputWriter.computeMessageSize(1, header);

        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Container3 field = entries[i];
                if (field != null)
                    size += CodedOutputWriter.computeMessageSize(2, field);
            }
        }

        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                Option3 field = groups[i];
                if (field != null)
                    size += CodedOutputWriter.computeMessageSize(3, field);
            }
        }

        if (label != null)
            size += CodedOutputWriter.computeStringSize(4, label);
        if (description != null)
            size += CodedOutputWriter.computeStringSize(5, description);

        return size;
    }
}
