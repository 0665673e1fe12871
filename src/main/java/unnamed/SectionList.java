/*
 * Protocol buffer message with one repeated field, Sections under field 1. mergeFrom reads them by
 * appending, writeTo skips null slots, and the size is the sum of each element's message size.
 * Report holds one as field 15.
 */
package unnamed;

public final class SectionList extends ExtendableMessage {
    /**
     * Shared zero-length starting value; parsing assigns a new array instead of modifying it.
     */
    public Section[] sections = Section.emptyArray();

    @Override
    public final Message2 mergeFrom(CodedInputReader r) {
        while (true) {
            int tag = r.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Example: an empty list reading a run of 2 gets a 2-slot array; slot 0 is
                    // parsed and the next tag consumed, then slot 1 is parsed and its following
                    // tag left for the outer loop.
                    int arrayLength = FieldUtil.getRepeatedFieldArrayLength(r, 10);
                    int i = 0;
                    if (this.sections != null) {
                        i = this.sections.length;
                    }

                    Section[] newArray = new Section[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.sections, 0, newArray, 0, i);
                    }

                    while (i < newArray.length - 1) {
                        // A new Section per slot, each parsed from its own length-delimited block.
                        newArray[i] = new Section();
                        r.readMessage(newArray[i]);
                        r.readTag();
                        ++i;
                    }

                    newArray[i] = new Section();
                    r.readMessage(newArray[i]);
                    this.sections = newArray;
                    break;
                }
                default:
                    // Tags other than 10 go to the superclass; a false result ends parsing.
                    if (!super.storeUnknownField(r, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public SectionList() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                Section element = this.sections[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; i++) {
                Section element = this.sections[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
