/*
 * Holds a repeated list of Coordinates messages under field 1 and converts it to and from the
 * protocol-buffer wire format. writeTo emits each non-null element as a length-delimited field 1
 * and then lets the base class write its part. computeSerializedSize counts the same elements, so
 * the two must stay in step. mergeFrom appends parsed elements after any already held rather than
 * replacing them.
 */
package unnamed;

public final class AccessPointList extends ExtendableMessage {
    public AccessPointList() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
            throws ParseException {
        if (this.points != null && this.points.length > 0)
            for (int i = 0; i < this.points.length; ++i) {
                Coordinates element = this.points[i];
                if (element != null)
                    out.writeMessage(1, element);
            }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.points != null && this.points.length > 0) {
            for (int i = 0; i < this.points.length; ++i) {
                Coordinates element = this.points[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            }
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        do {
            if ((tag = input.readTag()) == 0)
                break;
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
                case 10:
                    // Tag 10 is field 1 with wire type 2. The new array is the held length plus
                    // the FieldUtil count. For example, 2 held points and a count of 3 give length
                    // 5: slots 2 and 3 are read with the repeated tag consumed after each, and
                    // slot 4 is read without it, so the outer readTag sees the next field.
                    Coordinates[] array = new Coordinates[FieldUtil.getRepeatedFieldArrayLength(input, 10) + ((this.points == null) ? 0 : this.points.length)];
                    int i = 0;
                    if (this.points != null) {
                        System.arraycopy(this.points, 0, array, 0, this.points.length);
                        i = this.points.length;
                    }
                    while (i < array.length - 1) {
                        array[i] = new Coordinates();
                        input.readMessage(array[i]);
                        input.readTag();
                        i++;
                    }
                    array[i] = new Coordinates();
                    input.readMessage(array[i]);
                    this.points = array;
            }
        }
        while (true);
        return this;
    }

    /**
     * Starts as the shared zero-length array from Coordinates rather than null.
     */
    private Coordinates[] points = Coordinates.emptyArray();
}
