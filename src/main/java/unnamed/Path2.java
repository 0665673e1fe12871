/*
 * Holds a mode int (field 1), an optional count (field 2) and a repeated list of Point2 (field 3).
 * mergeFrom keeps mode only when the value read is 0 to 3, and appends each run of tag-26 points
 * to the existing array. writeTo and computeSerializedSize both treat Integer.MIN_VALUE as an
 * unset mode, a null count as absent, and skip null points.
 */
package unnamed;

public final class Path2 extends ExtendableMessage {
    private static volatile Path2[] _emptyArray;
    /**
     * Integer.MIN_VALUE marks mode as unset, so it is neither written nor counted until a value
     * from 0 to 3 is read.
     */
    private int mode = Integer.MIN_VALUE;
    private Integer count = null;
    private Point2[] points = Point2.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 × 8 + 0, a varint.
                case 8: {
                    int value = input.readInt32();
                    // Only 0, 1, 2 and 3 are stored. Any other value, such as 5, is still consumed
                    // from the input but leaves mode as it was.
                    switch(value) {
                        case 0: case 1: case 2: case 3:
                            this.mode = value;
                    }
                    break;
                }
                case 16: {
                    this.count = input.readInt32();
                } break;
                case 26: {
                    // Tag 26 is field 3, length-delimited. With 0 stored points and a run of 1,
                    // the loop does not run and only the final read fills slot 0.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int offset = this.points == null ? 0 : this.points.length;
                    Point2[] values = new Point2[offset + length];
                    if(offset != 0) {
                        System.arraycopy(this.points, 0, values, 0, offset);
                    }
                    // each element but the last is followed by the tag of the next one
                    for(int i = offset; i < values.length - 1; i++) {
                        values[i] = new Point2();
                        input.readMessage(values[i]);
                        input.readTag();
                    }
                    values[values.length - 1] = new Point2();
                    input.readMessage(values[values.length - 1]);
                    this.points = values;
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static Path2 [] emptyArray() {
        if (_emptyArray == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Path2[0];
                }
            }
        }
        return _emptyArray;
    }

    public Path2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // The sentinel test means a stored mode is always written, even 0.
        if(this.mode != Integer.MIN_VALUE) {
            output.writeInt32(1, this.mode);
        }
        if(this.count != null) {
            output.writeInt32(2, this.count);
        }
        if(this.points != null && this.points.length > 0) {
            for(int i = 0; i < this.points.length; i++) {
                Point2 element = this.points[i];
                if(element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if(this.count != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.count);
        }
        if(this.points != null && this.points.length > 0) {
            for(int i = 0; i < this.points.length; i++) {
                Point2 element = this.points[i];
                if(element != null) {
                    size += CodedOutputWriter.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }
}
