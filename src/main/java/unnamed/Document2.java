/*
 * Holds three repeated message lists, entries (field 1), groups (field 2) and notes (field 3),
 * each starting as its element type's shared empty array. mergeFrom appends each run of same-tag
 * records to the matching list by building a larger array. writeTo and computeSerializedSize both
 * walk the three lists in field order and skip null elements. The two methods must keep the same
 * checks for the size to match the bytes written.
 */
package unnamed;

public final class Document2 extends ExtendableMessage {
    /**
     * Each list starts as the element type's shared zero-length array, so the fields are non-null
     * until something assigns null.
     */
    private Entry[] entries = Entry.emptyArray();
    private Pair4[] groups = Pair4.emptyArray();
    private Note[] notes = Note.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The run length for tag 10 sets how many new Entry slots are added; each one
                    // is read below.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept, so new records are appended after them. Example:
                    // 2 stored entries and a run of 3 give offset 2, a 5-slot array, copies into
                    // slots 0–1, the loop filling slots 2–3 and the last line filling slot 4.
                    int offset = this.entries == null ? 0 : this.entries.length;
                    Entry[] values = new Entry[offset + length];
                    if(offset != 0) {
                        System.arraycopy(this.entries, 0, values, 0, offset);
                    }
                    // each element but the last is followed by the tag of the next one
                    for(int i = offset; i < values.length - 1; i++) {
                        values[i] = new Entry();
                        input.readMessage(values[i]);
                        input.readTag();
                    }
                    // The last element is read outside the loop so that no tag is consumed after
                    // it; the next readTag at the top of the while loop then sees whatever follows
                    // the run.
                    values[values.length - 1] = new Entry();
                    input.readMessage(values[values.length - 1]);
                    this.entries = values;
                } break;
                case 18: {
                    // Tag 18 is field 2, length-delimited; it is handled the same way as the
                    // entries case, appending Pair4 records to groups.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 18);
                    int offset = this.groups == null ? 0 : this.groups.length;
                    Pair4[] values = new Pair4[offset + length];
                    if(offset != 0) {
                        System.arraycopy(this.groups, 0, values, 0, offset);
                    }
                    // each element but the last is followed by the tag of the next one
                    for(int i = offset; i < values.length - 1; i++) {
                        values[i] = new Pair4();
                        input.readMessage(values[i]);
                        input.readTag();
                    }
                    values[values.length - 1] = new Pair4();
                    input.readMessage(values[values.length - 1]);
                    this.groups = values;
                } break;
                case 26: {
                    // Tag 26 is field 3, length-delimited; notes grow by the same append-and-copy
                    // steps.
                    int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
                    int offset = this.notes == null ? 0 : this.notes.length;
                    Note[] values = new Note[offset + length];
                    if(offset != 0) {
                        System.arraycopy(this.notes, 0, values, 0, offset);
                    }
                    // each element but the last is followed by the tag of the next one
                    for(int i = offset; i < values.length - 1; i++) {
                        values[i] = new Note();
                        input.readMessage(values[i]);
                        input.readTag();
                    }
                    values[values.length - 1] = new Note();
                    input.readMessage(values[values.length - 1]);
                    this.notes = values;
                } break;
                default: {
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public Document2() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Each element is written as its own field-1 record. Null slots are skipped, so they
        // produce no bytes and are not counted in the size.
        if(this.entries != null && this.entries.length > 0) {
            for(int i = 0; i < this.entries.length; i++) {
                Entry element = this.entries[i];
                if(element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if(this.groups != null && this.groups.length > 0) {
            for(int i = 0; i < this.groups.length; i++) {
                Pair4 element = this.groups[i];
                if(element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if(this.notes != null && this.notes.length > 0) {
            for(int i = 0; i < this.notes.length; i++) {
                Note element = this.notes[i];
                if(element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // Superclass data is written after all three lists.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size and adds one message-size term per non-null element, in
        // the same order and under the same conditions as writeTo.
        int size = super.computeSerializedSize();
        if(this.entries != null && this.entries.length > 0) {
            for(int i = 0; i < this.entries.length; i++) {
                Entry element = this.entries[i];
                if(element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if(this.groups != null && this.groups.length > 0) {
            for(int i = 0; i < this.groups.length; i++) {
                Pair4 element = this.groups[i];
                if(element != null) {
                    size += CodedOutputWriter.computeMessageSize(2, element);
                }
            }
        }
        if(this.notes != null && this.notes.length > 0) {
            for(int i = 0; i < this.notes.length; i++) {
                Note element = this.notes[i];
                if(element != null) {
                    size += CodedOutputWriter.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }
}
