/*
 * Holds a protobuf message with a title string, a repeated ClientEvent2 list and a nested Flags
 * message. mergeFrom appends each run of tag-26 entries after the sections already held, and
 * merges into flags once it has been created. No field 2 is handled, so tag 18 goes to the base
 * class like any other unknown tag. writeTo and computeSerializedSize emit or count fields 1, 3
 * and 4 in that order, skipping nulls.
 */
package unnamed;

public final class Section2 extends ExtendableMessage
{
    public String title;
    /**
     * Field 3. Starts as the shared empty array from ClientEvent2.
     */
    public ClientEvent2[] sections;
    public Flags flags;
    
    /**
     * flags is left null until tag 34 arrives.
     */
    public Section2() {
        this.title = null;
        this.sections = ClientEvent2.getEmptyArray();
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            final int fieldTag = codedInputByteBufferNano.readTag();
            switch (fieldTag) {
                default: {
                    if (!super.storeUnknownField(codedInputByteBufferNano, fieldTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                }
                case 26: {
                    // Tag 26 is (3 << 3) | 2. Example: 1 existing section plus a run of 1 gives
                    // length 2, so the loop body does not run and the final read fills index 1.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    final int oldLength = (this.sections == null) ? 0 : this.sections.length;
                    final ClientEvent2[] sections = new ClientEvent2[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.sections, 0, sections, 0, oldLength);
                    }
                    // Every element but the last is followed by the next repeated tag
                    int i;
                    for (i = oldLength; i < sections.length - 1; ++i) {
                        codedInputByteBufferNano.readMessage(sections[i] = new ClientEvent2());
                        codedInputByteBufferNano.readTag();
                    }
                    codedInputByteBufferNano.readMessage(sections[i] = new ClientEvent2());
                    this.sections = sections;
                    continue;
                }
                case 34: {
                    // A second tag 34 merges into the existing Flags instead of replacing it.
                    if (this.flags == null) {
                        this.flags = new Flags();
                    }
                    codedInputByteBufferNano.readMessage(this.flags);
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.title != null) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        // Null sections are skipped, so fewer field-3 entries can be written than the array holds.
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; ++i) {
                final ClientEvent2 clientEvent2 = this.sections[i];
                if (clientEvent2 != null) {
                    codedOutputByteBufferNano.writeMessage(3, clientEvent2);
                }
            }
        }
        if (this.flags != null) {
            codedOutputByteBufferNano.writeMessage(4, this.flags);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo, counting only non-null sections.
        int n = super.computeSerializedSize();
        if (this.title != null) {
            n += CodedOutputWriter.computeStringSize(1, this.title);
        }
        if (this.sections != null && this.sections.length > 0) {
            for (int i = 0; i < this.sections.length; ++i) {
                final ClientEvent2 clientEvent2 = this.sections[i];
                if (clientEvent2 != null) {
                    n += CodedOutputWriter.computeMessageSize(3, clientEvent2);
                }
            }
        }
        if (this.flags != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.flags);
        }
        return n;
    }
}
