/*
 * Holds an optional boolean and two optional nested messages, a SingleFlag and a PairFlags, and
 * converts them to and from the protobuf wire format. Nested messages are created the first time
 * they appear in mergeFrom and reused afterwards, so repeated occurrences merge into one instance.
 * ConfigBundle4 embeds this type as its field 3.
 */
package unnamed;

public final class WrapperMessage3 extends ExtendableMessage
{
    private Boolean enabled;
    /**
     * Left null by the constructor, by Java's default, until mergeFrom or a caller supplies one.
     */
    private SingleFlag flagItem;
    private PairFlags pairFlags;

    public WrapperMessage3() {
        this.enabled = null;
        // size not computed yet
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader codedInputByteBufferNano) {
        int l;
        while ((l = codedInputByteBufferNano.readTag()) != 0) {
            switch (l) {
                default: {
                    if (super.storeUnknownField(codedInputByteBufferNano, l)) {
                        continue;
                    }
                    break;
                }
                case 8: {
                    this.enabled = codedInputByteBufferNano.readBool();
                    continue;
                }
                case 18: {
                    // Reusing an existing instance means a second tag 18 merges its fields into
                    // the first SingleFlag instead of replacing it.
                    if (this.flagItem == null) {
                        this.flagItem = new SingleFlag();
                    }
                    codedInputByteBufferNano.readMessage(this.flagItem);
                    continue;
                }
                // Tag 26 is field 3, length-delimited, and holds the PairFlags.
                case 26:
                    if (this.pairFlags == null) {
                        this.pairFlags = new PairFlags();
                    }
                    codedInputByteBufferNano.readMessage(this.pairFlags);
                    continue;
            }
            return this;
        }
        return this;
    }

    @Override
    public final void writeTo(final CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        if (this.enabled != null) {
            codedOutputByteBufferNano.writeBool(1, this.enabled);
        }
        if (this.flagItem != null) {
            codedOutputByteBufferNano.writeMessage(2, this.flagItem);
        }
        if (this.pairFlags != null) {
            codedOutputByteBufferNano.writeMessage(3, this.pairFlags);
        }
        // Unknown fields kept by the superclass are written after the known ones.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.enabled != null) {
            this.enabled.booleanValue();
            computeSerializedSize += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.flagItem != null) {
            // computeMessageSize covers the tag, the length prefix and the nested body, so a
            // change in the nested message's size shows up in this total.
            computeSerializedSize += CodedOutputWriter.computeMessageSize(2, this.flagItem);
        }
        if (this.pairFlags != null) {
            computeSerializedSize += CodedOutputWriter.computeMessageSize(3, this.pairFlags);
        }
        return computeSerializedSize;
    }
}
