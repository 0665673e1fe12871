/*
 * Combines two range-checked int codes, an int version and five nested messages into one tagged
 * record. mergeFrom creates each nested message the first time its tag appears and reads later
 * occurrences into that same instance. Unset codes hold Integer.MIN_VALUE and unset objects hold
 * null. Both serializer methods skip those values and handle fields 1 to 8 in number order, with
 * the base-class content last.
 */
package unnamed;

public final class CompositeEnvelope extends ExtendableMessage {
    
    public CompositeEnvelope() {
        this.cachedSize = -1;
    }
    
    // Parser
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        while (true) {
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. An input of 4, for example, leaves mode at its
                // previous value (Integer.MIN_VALUE if never set), and the value is not kept
                // anywhere.
                case 8:
                    // values outside the known set are ignored
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 3:
                        case 5:
                            this.mode = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Tags 18, 26, 34, 42 and 58 are fields 2 to 5 and 7 as length-delimited
                    // messages. Because an existing instance is reused, a second field-2 record is
                    // read into the same inner object instead of a fresh one.
                    if (this.inner == null) {
                        this.inner = new ItemListMessage2();
                    }
                    input.readMessage(this.inner);
                    break;
                case 26:
                    if (this.summary == null) {
                        this.summary = new TimedFlagMessage();
                    }
                    input.readMessage(this.summary);
                    break;
                case 34:
                    if (this.diagnostics == null) {
                        this.diagnostics = new VersionPairMessage();
                    }
                    input.readMessage(this.diagnostics);
                    break;
                case 42:
                    if (this.metrics == null) {
                        this.metrics = new MetricsMessage();
                    }
                    input.readMessage(this.metrics);
                    break;
                // Field 6 keeps only 1 and 2. Unlike mode, a 0 here is dropped and priority stays
                // as it was.
                case 48:
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 1:
                        case 2:
                            this.priority = value2;
                            break;
                        default:
                            break;
                    }
                    break;
                case 58:
                    if (this.options == null) {
                        this.options = new Flags3();
                    }
                    input.readMessage(this.options);
                    break;
                // Field 8 has no range check: any int32 is stored, and a later occurrence
                // overwrites an earlier one.
                case 64:
                    this.version = input.readInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) return this;
                    break;
            }
        }
    }
    
    /**
     * Integer.MIN_VALUE is the "not set" marker, so that exact value can never be written for mode
     * or priority.
     */
    public int mode = Integer.MIN_VALUE;
    public ItemListMessage2 inner;
    private TimedFlagMessage summary;
    private VersionPairMessage diagnostics;
    private MetricsMessage metrics;
    public int priority = Integer.MIN_VALUE;
    private Flags3 options;
    private Integer version = null;
    
    // Serializer
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test here must match the one in writeTo, otherwise the size reported for this
        // message would differ from the bytes actually written.
        if (this.mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if (this.inner != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.inner);
        }
        if (this.summary != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.summary);
        }
        if (this.diagnostics != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.diagnostics);
        }
        if (this.metrics != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.metrics);
        }
        if (this.priority != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(6, this.priority);
        }
        if (this.options != null) {
            size += CodedOutputWriter.computeMessageSize(7, this.options);
        }
        if (this.version != null) {
            size += CodedOutputWriter.computeInt32Size(8, this.version);
        }
        return size;
    }
    
    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Fields are written in field-number order regardless of the case order in mergeFrom, and
        // the base-class content goes out last.
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(1, this.mode);
        }
        if (this.inner != null) {
            output.writeMessage(2, this.inner);
        }
        if (this.summary != null) {
            output.writeMessage(3, this.summary);
        }
        if (this.diagnostics != null) {
            output.writeMessage(4, this.diagnostics);
        }
        if (this.metrics != null) {
            output.writeMessage(5, this.metrics);
        }
        if (this.priority != Integer.MIN_VALUE) {
            output.writeInt32(6, this.priority);
        }
        if (this.options != null) {
            output.writeMessage(7, this.options);
        }
        if (this.version != null) {
            output.writeInt32(8, this.version);
        }
        super.writeTo(output);
    }
}
