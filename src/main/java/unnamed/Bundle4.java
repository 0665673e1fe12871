/*
 * Holds two repeated nested-message lists, Point2 entries under field 1 and Path2 entries under
 * field 2, and converts them to and from the protobuf wire format. mergeFrom appends each run of
 * same-tag entries to the existing array, so merging two inputs joins their lists. writeTo and
 * computeSerializedSize walk the arrays in the same order and skip the same null slots, so the
 * computed size matches the bytes written. Tags not listed in the switch go to the parent's
 * storeUnknownField.
 */
package unnamed;

public final class Bundle4 extends ExtendableMessage
{
    /**
     * Field 1; each parsed run copies the old contents into a new, larger array, and the array is
     * never resized in place.
     */
    private Point2[] groups;
    private Path2[] items;

    @Override
    public final Message2 mergeFrom(CodedInputReader input)
    {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with wire type 2 (length-delimited). The loop assumes
                    // arrayLength counts the consecutive entries with this tag, starting with the
                    // one whose tag was just read, so it reads a tag between entries but not after
                    // the last. For example, three Point2 entries in a row on top of two existing
                    // ones give a five-slot array filled at indices 2, 3 and 4.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    int index = this.groups == null? 0 : this.groups.length;
                    Point2[] temp = new Point2[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(this.groups, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Point2();
                        input.readMessage(temp[index]);
                        input.readTag();
                    }
                    // The last entry is read outside the loop so no tag past the run is consumed;
                    // the outer readTag picks up whatever field follows.
                    temp[index] = new Point2();
                    input.readMessage(temp[index]);
                    this.groups = temp;
                    break;
                }
                // Tag 18 is field 2, length-delimited, with the same append logic as field 1.
                case 18: {
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int index = this.items == null? 0 : this.items.length;
                    Path2[] temp = new Path2[arrayLength + index];
                    if (index != 0)
                        System.arraycopy(this.items, 0, temp, 0, index);
                    for (; index < temp.length - 1; index++) {
                        temp[index] = new Path2();
                        input.readMessage(temp[index]);
                        input.readTag();
                    }
                    temp[index] = new Path2();
                    input.readMessage(temp[index]);
                    this.items = temp;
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

    public Bundle4()
    {
        // Both fields start as empty arrays, so on the first parsed run the existing length is 0
        // and nothing is copied.
        this.groups = Point2.emptyArray();
        this.items = Path2.emptyArray();
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output)
            throws ParseException
    {
        // Each non-null element becomes one length-delimited record with field number 1, in array
        // order; null slots are dropped, and computeSerializedSize drops them too.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Point2 element = this.groups[i];
                if (element != null)
                    output.writeMessage(1, element);
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Path2 element = this.items[i];
                if (element != null)
                    output.writeMessage(2, element);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize()
    {
        // Starts from the parent's size and adds each non-null element's tag, length prefix and
        // body, matching writeTo element for element.
        int serializedSize = super.computeSerializedSize();
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Point2 element = this.groups[i];
                if (element != null)
                    serializedSize += CodedOutputWriter.computeMessageSize(1, element);
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Path2 element = this.items[i];
                if (element != null)
                    serializedSize += CodedOutputWriter.computeMessageSize(2, element);
            }
        }
        return serializedSize;
    }
}
