/*
 * Holds three optional booleans, fields 1 to 3 with tags 8, 16 and 24, in the protocol buffer wire
 * format. A null flag means absent and is neither written nor counted. mergeFrom overwrites a flag
 * each time its tag appears. writeTo and computeSerializedSize go through the same three fields
 * and must stay in step.
 */
package unnamed;

public final class ModeFlags2 extends ExtendableMessage {
    private Boolean flagA;
    private Boolean flagB;
    /**
     * Only flagC is reachable from outside the class; flagA and flagB change only through parsing.
     */
    public Boolean flagC;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        loop:
        while(true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break loop;
                case 8:
                    this.flagA = codedInputByteBufferNano.readBool();
                    break;
                case 16:
                    this.flagB = codedInputByteBufferNano.readBool();
                    break;
                case 24:
                    this.flagC = codedInputByteBufferNano.readBool();
                    break;
                default:
                    // Unrecognised tags go to the inherited store; a false return ends parsing
                    // with the flags read so far.
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break loop;
                    }
            }
        }

        return this;
    }

    public ModeFlags2() {
        this.flagA = null;
        this.flagB = null;
        this.flagC = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.flagA != null) {
            output.writeBool(1, this.flagA);
        }

        if (this.flagB != null) {
            output.writeBool(2, this.flagB);
        }

        if (this.flagC != null) {
            output.writeBool(3, this.flagC);
        }

        // Inherited content is written after the three flags; its size is the starting value of
        // computeSerializedSize.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // each boolean takes its tag plus one byte
        if (this.flagA != null) {
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        if (this.flagB != null) {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }

        if (this.flagC != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }

        return size;
    }
}
