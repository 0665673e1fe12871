/*
 * Message of two optional strings on fields 1 and 2: mergeFrom fills them from tags 10 and 18,
 * writeTo writes the ones that are non-null, and computeSerializedSize sums the same ones plus the
 * superclass's share.
 */
package unnamed;

public final class Label6 extends ExtendableMessage {

    private String text1 = null;
    private String text2 = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    text1 = input.readString();
                    break;
                case 18:
                    this.text2 = input.readString();
                    break;
                // Unrecognised tags go to the superclass; a false result ends the parse, and the
                // strings read so far are kept.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Label6() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (text1 != null) {
            output.writeString(1, this.text1);
        }
        if (this.text2 != null) {
            output.writeString(2, this.text2);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.text1 != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text1);
        }
        // Field 2 is added only when it is non-null, so a message with neither string set sizes to
        // the superclass's part alone.
        return this.text2 != null ? size + CodedOutputWriter.computeStringSize(2, this.text2) : size;
    }
}
