/*
 * Protocol buffer message holding a repeated Field2 as field 1 and three optional strings as
 * fields 2 to 4. mergeFrom appends each run of field 1 to entries and overwrites the strings.
 * writeTo emits non-null entries and then the set strings, and computeSerializedSize adds the same
 * terms. SectionList uses Section as its repeated element, and emptyArray gives it a shared
 * zero-length starting value.
 */
package unnamed;

public final class Section extends ExtendableMessage {
    private static volatile Section[] cachedEmpty;
    /**
     * Starts as Field2's shared empty array; mergeFrom never writes into it but assigns a new
     * array.
     */
    public Field2[] entries = Field2.emptyArray();
    public String heading = null;
    public String subheading = null;
    public String footer = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            int tag = r.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Taken as the number of elements in this run; the final slot below needs it
                    // to be at least 1.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(r, 10);
                    int i = 0;
                    if (this.entries != null) {
                        i = this.entries.length;
                    }

                    // Example: 1 stored entry and a run of 3 give 4 slots; slot 0 is kept, slots 1
                    // and 2 are parsed with their trailing tags consumed, and slot 3 is parsed
                    // last.
                    Field2[] newArray = new Field2[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }

                    while (i < newArray.length - 1) {
                        // Each element is a fresh Field2, so repeated entries never merge into one
                        // another.
                        newArray[i] = new Field2();
                        r.readMessage(newArray[i]);
                        r.readTag();
                        ++i;
                    }

                    newArray[i] = new Field2();
                    // The tag after the last element is not consumed here; the outer readTag picks
                    // it up.
                    r.readMessage(newArray[i]);
                    this.entries = newArray;
                    break;
                }
                case 18:
                    this.heading = r.readString();
                    break;
                case 26:
                    this.subheading = r.readString();
                    break;
                case 34:
                    this.footer = r.readString();
                    break;
                default:
                    if (!super.storeUnknownField(r, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Same double-checked lazy creation as Field2.emptyArray; the volatile field makes the created
     * array visible to other threads.
     */
    public static Section[] emptyArray() {
        if(Section.cachedEmpty == null) {
            synchronized(LockHolder.LAZY_INIT_LOCK) {
                if(Section.cachedEmpty == null) {
                    Section.cachedEmpty = new Section[0];
                }
            }
        }

        return Section.cachedEmpty;
    }

    public Section() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Field2 element = this.entries[i];
                // Null slots are skipped here and in computeSerializedSize, so the number written
                // can be smaller than entries.length.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.heading != null) {
            output.writeString(2, this.heading);
        }
        if (this.subheading != null) {
            output.writeString(3, this.subheading);
        }
        if (this.footer != null) {
            output.writeString(4, this.footer);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Field2 element = this.entries[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (this.heading != null) {
            size += CodedOutputWriter.computeStringSize(2, this.heading);
        }
        if (this.subheading != null) {
            size += CodedOutputWriter.computeStringSize(3, this.subheading);
        }
        if (this.footer != null) {
            return size + CodedOutputWriter.computeStringSize(4, this.footer);
        }
        return size;
    }
}
