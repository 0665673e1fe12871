/*
 * Holds a repeated list of Pair2 entries plus two optional nested messages, read, written and
 * sized in tagged binary form. The entries array starts as the shared empty array from
 * Pair2.emptyArray. Each time mergeFrom meets a run of field-1 tags, the array is replaced by a
 * longer copy, so existing entries are kept and new ones appended. writeTo and
 * computeSerializedSize walk the array the same way, skipping null slots, so both must stay
 * aligned.
 */
package unnamed;

public final class Section3 extends ExtendableMessage {
    private Pair2[] entries = Pair2.emptyArray();
    public TargetModeMessage header = null;
    private Options2 footer = null;

    public Section3() {
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
        switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            
                case 10: {
                    // The returned count includes the tag already read, so the loop reads
                    // arrayLength messages with arrayLength-1 tag reads between them. For example,
                    // 2 existing entries and a count of 3 give a 5-slot array: slots 2 and 3 are
                    // read in the loop, each followed by consuming the next tag, and slot 4 is
                    // read after it.
                    final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
                    final int i = (this.entries == null) ? 0 : this.entries.length;
                    final Pair2[] newArray = new Pair2[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    int j = i;
                    while (j < newArray.length - 1) {
                        // Each slot gets a fresh Pair2, so appended entries never merge into
                        // earlier ones, unlike the single header and footer fields.
                        newArray[j] = new Pair2();
                        input.readMessage(newArray[j]);
                        input.readTag();
                        ++j;
                    }
                    newArray[j] = new Pair2();
                    input.readMessage(newArray[j]);
                    this.entries = newArray;
                    break;
                }
            
                case 18: {
                    if (this.header == null) {
                        this.header = new TargetModeMessage();
                    }
                    input.readMessage(this.header);
                    break;
                }
            
                case 26: {
                    if (this.footer == null) {
                        this.footer = new Options2();
                    }
                    input.readMessage(this.footer);
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final Pair2 element = this.entries[i];
                // Null slots are skipped, so they vanish on a round trip and leave no gap in the
                // written data.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.header != null) {
            output.writeMessage(2, this.header);
        }
        if (this.footer != null) {
            output.writeMessage(3, this.footer);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; ++i) {
                final Pair2 element = this.entries[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        if (this.header != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.header);
        }
        if (this.footer != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.footer);
        }
        return size;
    }
}
