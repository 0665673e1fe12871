/*
 * Holds a protobuf message with three optional strings, two repeated message lists and one nested
 * message, and converts it to and from the wire format. mergeFrom reads tags until the input runs
 * out. It sends each known tag to its field and passes any other tag to the base class. writeTo
 * emits the set fields in ascending field-number order and then calls the base writer.
 * computeSerializedSize adds up exactly the same fields, so the two must be changed together. A
 * null field or a null array element counts as absent and is neither written nor counted.
 */
package unnamed;

public final class ActivitySpec extends ExtendableMessage
{
    /**
     * Field 4. mergeFrom creates it on the first tag-34 occurrence and merges into the same
     * instance on later ones.
     */
    private Identifier slot;
    private String key;
    public String value;
    public VersionHolder[] items;
    private Step[] steps;
    private String suffix;
    
    /**
     * The strings start null, meaning absent, and the repeated fields start as shared zero-length
     * arrays. cachedSize starts at -1 rather than at a real byte count.
     */
    public ActivitySpec() {
        this.key = null;
        this.value = null;
        this.items = VersionHolder.emptyArray();
        this.steps = Step.emptyArray();
        this.suffix = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type. So 10 is field 1
            // with length-delimited type 2, and 0 means the input is exhausted.
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    // Tags not listed below go to the base class. When it returns false, merging
                    // stops and returns the fields read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // If the same string tag appears more than once, each read overwrites the
                    // previous one, so the last occurrence wins.
                    this.key = codedInputByteBufferNano.readString();
                    continue;
                }
                case 18: {
                    this.value = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    // Counts how many field-3 entries follow back to back, and grows the array by
                    // that count while keeping entries from earlier merges in front. Example: 2
                    // existing items and a run of 3 new ones give a 5-element array; the loop
                    // fills indexes 2 and 3, and the final read fills index 4.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    final int oldLength = (this.items == null) ? 0 : this.items.length;
                    final VersionHolder[] items = new VersionHolder[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.items, 0, items, 0, oldLength);
                    }
                    // Every element but the last is followed by the next repeated tag
                    int i;
                    for (i = oldLength; i < items.length - 1; ++i) {
                        codedInputByteBufferNano.readMessage(items[i] = new VersionHolder());
                        codedInputByteBufferNano.readTag();
                    }
                    // The last element is read without consuming a tag afterwards, so the outer
                    // loop's readTag sees whatever field comes next.
                    codedInputByteBufferNano.readMessage(items[i] = new VersionHolder());
                    this.items = items;
                    continue;
                }
                case 34: {
                    // Because an existing instance is reused, a second field-4 occurrence merges
                    // into the first rather than replacing it.
                    if (this.slot == null) {
                        this.slot = new Identifier();
                    }
                    codedInputByteBufferNano.readMessage(this.slot);
                    continue;
                }
                case 42: {
                    // Same append scheme as field 3, for tag 42, which is (5 << 3) | 2, field 5
                    // length-delimited.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    final int oldLength = (this.steps == null) ? 0 : this.steps.length;
                    final Step[] steps = new Step[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.steps, 0, steps, 0, oldLength);
                    }
                    int j;
                    for (j = oldLength; j < steps.length - 1; ++j) {
                        codedInputByteBufferNano.readMessage(steps[j] = new Step());
                        codedInputByteBufferNano.readTag();
                    }
                    codedInputByteBufferNano.readMessage(steps[j] = new Step());
                    this.steps = steps;
                    continue;
                }
                case 50: {
                    this.suffix = codedInputByteBufferNano.readString();
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        // Null is the only "absent" marker, so an empty string is still written.
        if (this.key != null) {
            codedOutputByteBufferNano.writeString(1, this.key);
        }
        if (this.value != null) {
            codedOutputByteBufferNano.writeString(2, this.value);
        }
        // Each non-null item is written as its own field-3 entry. A null slot is skipped, so the
        // output can hold fewer entries than the array length.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final VersionHolder versionHolder = this.items[i];
                if (versionHolder != null) {
                    codedOutputByteBufferNano.writeMessage(3, versionHolder);
                }
            }
        }
        if (this.slot != null) {
            codedOutputByteBufferNano.writeMessage(4, this.slot);
        }
        if (this.steps != null && this.steps.length > 0) {
            for (int j = 0; j < this.steps.length; ++j) {
                final Step step = this.steps[j];
                if (step != null) {
                    codedOutputByteBufferNano.writeMessage(5, step);
                }
            }
        }
        if (this.suffix != null) {
            codedOutputByteBufferNano.writeString(6, this.suffix);
        }
        // The base class writes its part last, after every known field.
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Counts the same fields under the same null checks as writeTo. Otherwise the computed
        // size would disagree with the bytes writeTo actually produces.
        int n = super.computeSerializedSize();
        if (this.key != null) {
            n += CodedOutputWriter.computeStringSize(1, this.key);
        }
        if (this.value != null) {
            n += CodedOutputWriter.computeStringSize(2, this.value);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final VersionHolder versionHolder = this.items[i];
                if (versionHolder != null) {
                    n += CodedOutputWriter.computeMessageSize(3, versionHolder);
                }
            }
        }
        if (this.slot != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.slot);
        }
        if (this.steps != null && this.steps.length > 0) {
            for (int j = 0; j < this.steps.length; ++j) {
                final Step step = this.steps[j];
                if (step != null) {
                    n += CodedOutputWriter.computeMessageSize(5, step);
                }
            }
        }
        if (this.suffix != null) {
            n += CodedOutputWriter.computeStringSize(6, this.suffix);
        }
        return n;
    }
}
