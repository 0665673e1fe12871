/*
 * Holds a repeated list of Option3 at field 1, title and summary strings at fields 2 and 3, and a
 * nested Label4 at field 4. writeTo emits each non-null option as a separate field-1 record before
 * the other fields. computeSerializedSize adds the same records under the same checks. mergeFrom
 * gathers each run of tag 10 into one grown array, so options read across several runs are kept in
 * arrival order.
 */
package unnamed;

public final class Section4 extends ExtendableMessage {

   
    /**
     * Starts as Option3's shared empty array, so it is non-null after construction. The null
     * checks in writeTo and computeSerializedSize also cover a null value.
     */
    private Option3[] options;
    private String title;
    private String summary;
    private Label4 details;

    public Section4() {
        this.options = Option3.emptyArray();
        this.title = null;
        this.summary = null;
        this.details = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                Option3 element = this.options[i];
                if (element != null) {
                    helper.writeMessage(1, element);
                }
            }
        }
        if (this.title != null)
            helper.writeString(2, this.title);
        if (this.summary != null)
            helper.writeString(3, this.summary);
        if (this.details != null) {
            helper.writeMessage(4, this.details);
        }
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                Option3 element = this.options[i];
                if (element != null)
                    size += CodedOutputWriter.computeMessageSize(1, element);
            }
        }
        if (this.title != null)
            size += CodedOutputWriter.computeStringSize(2, this.title);
        if (this.summary != null)
            size += CodedOutputWriter.computeStringSize(3, this.summary);
        if (this.details != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.details);
        }
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 10: {
                    // Consecutive entries with the same tag are read into one grown array.
                    int length = FieldUtil.getRepeatedFieldArrayLength(helper, 10);
                    int index = 0;
                    if (this.options != null) {
                        index = this.options.length;
                    }
                    // The new array has room for the old options plus the run, and copying the old
                    // ones first keeps them ahead of the new ones.
                    Option3[] newArray = new Option3[index + length];
                    if (index != 0) {
                        System.arraycopy(this.options, 0, newArray, 0, index);
                    }
                    // Every element but the last is followed by a tag-10 read that the loop
                    // consumes itself. The last is left for the outer loop's readTag, which must
                    // see the next field's tag. A run of 1 skips the loop and reads one option
                    // directly.
                    for (; index < newArray.length - 1; index++) {
                        newArray[index] = new Option3();
                        helper.readMessage(newArray[index]);
                        helper.readTag();
                    }
                    newArray[index] = new Option3();
                    helper.readMessage(newArray[index]);
                    this.options = newArray;
                    continue;
                }
                case 18:
                    this.title = helper.readString();
                    continue;
                case 26:
                    this.summary = helper.readString();
                    continue;
                case 34:
                    // An existing Label4 is read into rather than replaced; one is created only
                    // when details is still null.
                    if (this.details == null) {
                        this.details = new Label4();
                    }
                    helper.readMessage(this.details);
                    continue;
                default:
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
