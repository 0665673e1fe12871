/*
 * Holds a record of twelve optional fields and converts it to and from a tagged stream. Among them
 * are a repeated list of Schema records, a nested Option3, two enum-like ints and three Booleans.
 * mergeFrom fills fields as their tags arrive and appends Schema records to cells. writeTo emits
 * set fields in field-number order, and computeSerializedSize sums the same fields under matching
 * null checks. Unset means null for objects and Integer.MIN_VALUE for priority and level. Several
 * fields are public, and the null checks on cells cover a caller assigning null.
 */
package unnamed;

public final class Event2 extends ExtendableMessage {
    /**
     * Public and replaceable by callers. mergeFrom treats null here as an empty list, and writeTo
     * and computeSerializedSize skip it.
     */
    public Schema[] cells = Schema.emptyArray();
    public Option3 summary;
    /**
     * mergeFrom only ever stores 0, 1 or 2 here; Integer.MIN_VALUE means unset.
     */
    public int priority = Integer.MIN_VALUE;
    private String title = null;
    private Boolean enabled = null;
    private String message = null;
    private String caption = null;
    private String link = null;
    /**
     * mergeFrom stores only 1, 2 and 3 here. A 0 read from the stream is dropped, unlike priority,
     * where 0 is kept.
     */
    public int level = Integer.MIN_VALUE;
    private String footer = null;
    public Boolean visible = null;
    public Boolean pinned = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Appends after the existing cells, so field-1 records arriving in separate
                    // batches end up in one array in stream order.
                    int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int existingLength = cells == null ? 0 : cells.length;
                    Schema[] newArray = new Schema[repeatedFieldArrayLength + existingLength];
                    if (existingLength != 0) System.arraycopy(cells, 0, newArray, 0, existingLength);

                    // Each element but the last is followed by the tag of the next one
                    int index = existingLength;
                    for (int lastIndex = newArray.length - 1; index < lastIndex; index++) {
                        newArray[index] = new Schema();
                        input.readMessage(newArray[index]);
                        input.readTag();
                    }

                    newArray[index] = new Schema();
                    input.readMessage(newArray[index]);

                    cells = newArray;

                    continue;
                case 18:
                    // Reuses an existing Option3, so a second field 2 merges into the first rather
                    // than replacing it.
                    if (summary == null)
                        summary = new Option3();
                    input.readMessage(summary);

                    continue;
                // Tag 24 is field 3 as a varint. A value of 5, for instance, is consumed and
                // ignored, and priority keeps whatever it held.
                case 24:
                    int val = input.readInt32();
                    switch (val) {
                        case 0:
                        case 1:
                        case 2:
                            priority = val;
                            continue;
                        default:
                            continue;
                    }
                case 34:
                    title = input.readString();
                    continue;
                // Booleans are stored boxed so that null can mean absent. A false read from the
                // stream still counts as set and is written back.
                case 40:
                    enabled = input.readBool();
                    continue;
                case 50:
                    message = input.readString();
                    continue;
                case 58:
                    caption = input.readString();
                    continue;
                case 66:
                    link = input.readString();
                    continue;
                // Tag 72 is field 9 as a varint: 9 × 8 + 0 = 72.
                case 72:
                    int val2 = input.readInt32();
                    switch (val2) {
                        case 1:
                        case 2:
                        case 3:
                            level = val2;
                            continue;
                        default:
                            continue;
                    }
                case 82:
                    footer = input.readString();
                    continue;
                case 88:
                    visible = input.readBool();
                    continue;
                case 96:
                    pinned = input.readBool();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
            }
        }
    }

    public Event2() {
        cachedSize = -1;
    }

    /**
     * All cells elements come first because they are field 1, and null elements are left out.
     * super.writeTo is called after every known field.
     */
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (cells != null && cells.length > 0) {
            for (int i = 0; i < cells.length; i++) {
                Schema field = cells[i];
                if (field != null)
                    output.writeMessage(1, field);
            }
        }

        if (summary != null)
            output.writeMessage(2, summary);

        if (priority != Integer.MIN_VALUE)
            output.writeInt32(3, priority);

        if (title != null)
            output.writeString(4, title);

        if (enabled != null)
            output.writeBool(5, enabled);

        if (message != null)
            output.writeString(6, message);

        if (caption != null)
            output.writeString(7, caption);

        if (link != null)
            output.writeString(8, link);

        if (level != Integer.MIN_VALUE)
            output.writeInt32(9, level);

        if (footer != null)
            output.writeString(10, footer);

        if (visible != null)
            output.writeBool(11, visible);

        if (pinned != null)
            output.writeBool(12, pinned);

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (cells != null && cells.length > 0) {
            for (int i = 0; i < cells.length; i++) {
                Schema field = cells[i];
                if (field != null)
                    size += CodedOutputWriter.computeMessageSize(1, field);
            }
        }

        if (summary != null)
            size += CodedOutputWriter.computeMessageSize(2, summary);
        if (priority != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(3, priority);
        if (title != null)
            size += CodedOutputWriter.computeStringSize(4, title);
        // A Boolean always takes one byte on the wire, so its size is the tag size plus 1 whatever
        // the value.
        if (enabled != null)
            size += CodedOutputWriter.computeTagSize(5) + 1;
        if (message != null)
            size += CodedOutputWriter.computeStringSize(6, message);
        if (caption != null)
            size += CodedOutputWriter.computeStringSize(7, caption);
        if (link != null)
            size += CodedOutputWriter.computeStringSize(8, link);
        if (level != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(9, level);
        if (footer != null)
            size += CodedOutputWriter.computeStringSize(10, footer);
        if (visible != null)
            size += CodedOutputWriter.computeTagSize(11) + 1;
        if (pinned != null)
            size += CodedOutputWriter.computeTagSize(12) + 1;

        return size;
    }
}
