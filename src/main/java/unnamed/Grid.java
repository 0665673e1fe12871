/*
 * Reads, writes and sizes a message of three optional int32 values, two repeated lists of Series
 * (rows as field 4, cols as field 5), a nested Bundle3 layout, a nested Declaration and repeated
 * NamedRef refs as field 8. mergeFrom loops over tags, storing scalars, merging into existing
 * nested messages and appending repeated elements to the arrays already held. It stops at tag 0 or
 * when storeUnknownField declines a tag. writeTo emits set fields in field-number order followed
 * by base class output, and computeSerializedSize mirrors each of its null and empty checks so the
 * two agree.
 */
package unnamed;

public final class Grid extends ExtendableMessage {
    /**
     * Scalar fields are null until read, and a null field is not written.
     */
    private java.lang.Integer version = null;
    private java.lang.Integer width = null;
    private java.lang.Integer height = null;
    /**
     * rows and cols share the Series element type and differ only by field number, 4 and 5.
     */
    private Series[] rows = Series.emptyArray();
    private Series[] cols = Series.emptyArray();
    private Bundle3 layout;
    private Declaration declaration;
    private NamedRef[] refs = NamedRef.emptyArray();

    public Grid() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(
            final CodedInputReader input) {
        while (true) {
            int tag;
            // Varint tags 8, 16 and 24 are fields 1 to 3 with wire type 0; 34, 42, 50, 58 and 66
            // are fields 4 to 8 with wire type 2, for example 66 = 8 << 3 | 2.
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                case 8: {
                    version = input.readInt32();
                    break;
                }
                case 16: {
                    width = input.readInt32();
                    break;
                }
                case 24: {
                    height = input.readInt32();
                    break;
                }
                case 34: {
                    // The run length sizes an array that keeps existing rows first. Between
                    // elements, readTag consumes the next row's tag, but not after the last one,
                    // leaving the outer loop to read the tag that follows the run. Two existing
                    // rows plus a run of 1 gives 3 slots; the loop body does not run and slot 2 is
                    // read directly.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 34);
                    final int i = rows == null ? 0 : rows.length;
                    final Series[] newArray = new Series[i + length];
                    if (i != 0)
                        System.arraycopy(rows, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new Series();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new Series();
                    input.readMessage(newArray[newArray.length - 1]);
                    rows = newArray;
                    break;
                }
                case 42: {
                    // Same append scheme as rows, for tag 42 into cols.
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 42);
                    final int i = cols == null ? 0 : cols.length;
                    final Series[] newArray = new Series[i + length];
                    if (i != 0)
                        System.arraycopy(cols, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new Series();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new Series();
                    input.readMessage(newArray[newArray.length - 1]);
                    cols = newArray;
                    break;
                }
                case 50: {
                    // layout and declaration reuse an existing instance, so repeated occurrences
                    // of fields 6 and 7 are read into one object.
                    if (layout == null)
                        layout = new Bundle3();
                    input.readMessage(layout);
                    break;
                }
                case 58: {
                    if (declaration == null)
                        declaration = new Declaration();
                    input.readMessage(declaration);
                    break;
                }
                case 66: {
                    final int length = FieldUtil.getRepeatedFieldArrayLength(
                            input, 66);
                    final int i = refs == null ? 0 : refs.length;
                    final NamedRef[] newArray = new NamedRef[i + length];
                    if (i != 0)
                        System.arraycopy(refs, 0, newArray, 0, i);
                    for (int j = i; j < newArray.length - 1; j++) {
                        newArray[j] = new NamedRef();
                        input.readMessage(newArray[j]);
                        input.readTag();
                    }
                    newArray[newArray.length - 1] = new NamedRef();
                    input.readMessage(newArray[newArray.length - 1]);
                    refs = newArray;
                    break;
                }
                default:
                    // A false return from storeUnknownField ends parsing with the fields read so
                    // far.
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(
            final CodedOutputWriter output
    ) throws ParseException {
        if (version != null)
            output.writeInt32(1, version.intValue());
        if (width != null)
            output.writeInt32(2, width.intValue());
        if (height != null)
            output.writeInt32(3, height.intValue());
        // Each non-null Series becomes its own field-4 entry; null elements are skipped, as
        // computeSerializedSize also skips them.
        if (rows != null && rows.length > 0)
            for (int i0 = 0; i0 < rows.length; i0++) {
                final Series value = rows[i0];
                if (value != null)
                    output.writeMessage(4, value);
            }
        if (cols != null && cols.length > 0)
            for (int i0 = 0; i0 < cols.length; i0++) {
                final Series value = cols[i0];
                if (value != null)
                    output.writeMessage(5, value);
            }
        if (layout != null)
            output.writeMessage(6, layout);
        if (declaration != null)
            output.writeMessage(7, declaration);
        if (refs != null && refs.length > 0)
            for (int i0 = 0; i0 < refs.length; i0++) {
                final NamedRef value = refs[i0];
                if (value != null)
                    output.writeMessage(8, value);
            }
        // The base class writes last, after every declared field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeInt32Size depends on the value, not only on its presence; for example, version 1
        // takes 1 tag byte plus 1 value byte.
        if (version != null)
            size += CodedOutputWriter.computeInt32Size(1, version.intValue());
        if (width != null)
            size += CodedOutputWriter.computeInt32Size(2, width.intValue());
        if (height != null)
            size += CodedOutputWriter.computeInt32Size(3, height.intValue());
        if (rows != null && rows.length > 0)
            for (int i0 = 0; i0 < rows.length; i0++) {
                final Series value = rows[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(4, value);
            }
        if (cols != null && cols.length > 0)
            for (int i0 = 0; i0 < cols.length; i0++) {
                final Series value = cols[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(5, value);
            }
        if (layout != null)
            size += CodedOutputWriter.computeMessageSize(6, layout);
        if (declaration != null)
            size += CodedOutputWriter.computeMessageSize(7, declaration);
        // computeMessageSize counts each NamedRef's tag and length prefix as well as its body,
        // matching writeMessage(8, ...).
        if (refs != null && refs.length > 0)
            for (int i0 = 0; i0 < refs.length; i0++) {
                final NamedRef value = refs[i0];
                if (value != null)
                    size += CodedOutputWriter.computeMessageSize(8, value);
            }
        return size;
    }
}
