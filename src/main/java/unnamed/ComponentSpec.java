/*
 * Holds a protobuf message with three nested VersionInfo fields, two repeated lists and three
 * strings, and reads and writes it in the wire format. mergeFrom loops over tags and appends
 * repeated entries to any arrays already present. It merges nested messages into existing
 * instances, and a later string occurrence replaces an earlier one. writeTo emits fields 1 through
 * 8 in ascending order, skipping nulls, and then calls the base writer. computeSerializedSize
 * repeats the same walk to sum byte sizes, so any field added to one method must be added to the
 * other.
 */
package unnamed;

public final class ComponentSpec extends ExtendableMessage
{
    /**
     * The three VersionInfo fields use field numbers 1, 7 and 8.
     */
    public VersionInfo primary;
    private VersionInfo secondary;
    private VersionInfo tertiary;
    public Identifier[] slots;
    public String title;
    public String subtitle;
    public VersionHolder[] rules;
    public String footer;
    
    /**
     * The three VersionInfo fields are left null; the repeated fields start as shared zero-length
     * arrays.
     */
    public ComponentSpec() {
        this.slots = Identifier.emptyArray();
        this.title = null;
        this.subtitle = null;
        this.rules = VersionHolder.emptyArray();
        this.footer = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        while (true) {
            // A tag of 0 ends the input. Any other value is (field << 3) | wireType, for example
            // 10 for field 1, length-delimited.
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
                    // Created only when field 1 first appears; later occurrences merge into it.
                    if (this.primary == null) {
                        this.primary = new VersionInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.primary);
                    continue;
                }
                case 18: {
                    // Appends a run of consecutive field-2 entries after the existing slots. With
                    // 1 existing slot and a run of 2, the array becomes length 3; the loop fills
                    // index 1 and reads the next tag, and the last read fills index 2.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    final int oldLength = (this.slots == null) ? 0 : this.slots.length;
                    final Identifier[] slots = new Identifier[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.slots, 0, slots, 0, oldLength);
                    }
                    // Every element but the last is followed by the next repeated tag
                    int i;
                    for (i = oldLength; i < slots.length - 1; ++i) {
                        codedInputByteBufferNano.readMessage(slots[i] = new Identifier());
                        codedInputByteBufferNano.readTag();
                    }
                    // No tag is read after the last element, so the outer loop picks up the
                    // following field.
                    codedInputByteBufferNano.readMessage(slots[i] = new Identifier());
                    this.slots = slots;
                    continue;
                }
                case 26: {
                    // The last occurrence of tag 26 wins.
                    this.title = codedInputByteBufferNano.readString();
                    continue;
                }
                case 34: {
                    this.subtitle = codedInputByteBufferNano.readString();
                    continue;
                }
                case 42: {
                    // Field 5 uses the same append scheme as slots, with tag 42.
                    final int added = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    final int oldLength = (this.rules == null) ? 0 : this.rules.length;
                    final VersionHolder[] rules = new VersionHolder[oldLength + added];
                    if (oldLength != 0) {
                        System.arraycopy(this.rules, 0, rules, 0, oldLength);
                    }
                    int j;
                    for (j = oldLength; j < rules.length - 1; ++j) {
                        codedInputByteBufferNano.readMessage(rules[j] = new VersionHolder());
                        codedInputByteBufferNano.readTag();
                    }
                    codedInputByteBufferNano.readMessage(rules[j] = new VersionHolder());
                    this.rules = rules;
                    continue;
                }
                case 50: {
                    this.footer = codedInputByteBufferNano.readString();
                    continue;
                }
                // Tag 58 is (7 << 3) | 2 and tag 66 is (8 << 3) | 2. Wire order does not matter to
                // this switch, so these can arrive before the lower-numbered fields.
                case 58: {
                    if (this.secondary == null) {
                        this.secondary = new VersionInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.secondary);
                    continue;
                }
                case 66: {
                    if (this.tertiary == null) {
                        this.tertiary = new VersionInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.tertiary);
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.primary != null) {
            codedOutputByteBufferNano.writeMessage(1, this.primary);
        }
        // Null slots are skipped, so an array with nulls writes fewer field-2 entries than its
        // length.
        if (this.slots != null && this.slots.length > 0) {
            for (int i = 0; i < this.slots.length; ++i) {
                final Identifier identifier = this.slots[i];
                if (identifier != null) {
                    codedOutputByteBufferNano.writeMessage(2, identifier);
                }
            }
        }
        if (this.title != null) {
            codedOutputByteBufferNano.writeString(3, this.title);
        }
        if (this.subtitle != null) {
            codedOutputByteBufferNano.writeString(4, this.subtitle);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int j = 0; j < this.rules.length; ++j) {
                final VersionHolder versionHolder = this.rules[j];
                if (versionHolder != null) {
                    codedOutputByteBufferNano.writeMessage(5, versionHolder);
                }
            }
        }
        if (this.footer != null) {
            codedOutputByteBufferNano.writeString(6, this.footer);
        }
        // secondary and tertiary come last because their field numbers, 7 and 8, are the highest.
        if (this.secondary != null) {
            codedOutputByteBufferNano.writeMessage(7, this.secondary);
        }
        if (this.tertiary != null) {
            codedOutputByteBufferNano.writeMessage(8, this.tertiary);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize() {
        // Mirrors writeTo exactly, including skipping null array elements, so the size matches the
        // written bytes.
        int n = super.computeSerializedSize();
        if (this.primary != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.primary);
        }
        if (this.slots != null && this.slots.length > 0) {
            for (int i = 0; i < this.slots.length; ++i) {
                final Identifier identifier = this.slots[i];
                if (identifier != null) {
                    n += CodedOutputWriter.computeMessageSize(2, identifier);
                }
            }
        }
        if (this.title != null) {
            n += CodedOutputWriter.computeStringSize(3, this.title);
        }
        if (this.subtitle != null) {
            n += CodedOutputWriter.computeStringSize(4, this.subtitle);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int j = 0; j < this.rules.length; ++j) {
                final VersionHolder versionHolder = this.rules[j];
                if (versionHolder != null) {
                    n += CodedOutputWriter.computeMessageSize(5, versionHolder);
                }
            }
        }
        if (this.footer != null) {
            n += CodedOutputWriter.computeStringSize(6, this.footer);
        }
        if (this.secondary != null) {
            n += CodedOutputWriter.computeMessageSize(7, this.secondary);
        }
        if (this.tertiary != null) {
            n += CodedOutputWriter.computeMessageSize(8, this.tertiary);
        }
        return n;
    }
}
