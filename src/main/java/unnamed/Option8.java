/*
 * Holds an optional boolean (field 1) and an enumerated level (field 2) that only takes 0 to 4.
 * The level uses Integer.MIN_VALUE to mean absent, and writeTo and computeSerializedSize both test
 * that marker. Slot nests this message as its field 3.
 */
package unnamed;

public final class Option8 extends ExtendableMessage
{
    private Boolean enabled;
    /**
     * Integer.MIN_VALUE marks level as unset. Parsing only stores 0 to 4, so that marker never
     * comes from input.
     */
    private int level;
    
    public Option8() {
        this.enabled = null;
        this.level = Integer.MIN_VALUE;
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled);
        }
        if (this.level != Integer.MIN_VALUE) {
            output.writeInt32(2, this.level);
        }
        super.writeTo(output);
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
                case 16: {
                    final int value = input.readInt32();
                    // Values 0 to 4 are kept. Anything else, such as 7 or -1, is consumed and
                    // ignored, so level keeps its previous state.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4: {
                            this.level = value;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
            }
        }
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            // A bool takes one byte after its tag. The level uses the variable-length int32 size
            // because its encoding length depends on the value.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.level != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.level);
        }
        return size;
    }
}
