/*
 * Holds two restricted integer codes and one nested message, read, written and sized in tagged
 * binary form. Each code starts at the Integer.MIN_VALUE sentinel and changes only when mergeFrom
 * reads a permitted value. writeTo and computeSerializedSize skip a code still at the sentinel. No
 * case handles field number 3, so a tag for it goes to storeUnknownField.
 */
package unnamed;

public final class Options2 extends ExtendableMessage {
    private int type = Integer.MIN_VALUE;
    private int flag = Integer.MIN_VALUE;
    private ExtrasMessage extras = null;

    public Options2() {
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
            
                case 16: {
                    final int value = input.readInt32();
                    // flag accepts only 0 and 1. Reading 2 consumes the value but keeps the
                    // previous flag, or the sentinel if none was read.
                    switch (value) {
                        case 0:case 1:
                            this.flag = value;
                            break;
                    }
                    break;
                }
            
                case 34: {
                    // An existing extras object is read into again, so a repeated field 4 merges
                    // rather than replaces.
                    if (this.extras == null) {
                        this.extras = new ExtrasMessage();
                    }
                    input.readMessage(this.extras);
                    break;
                }
            
                case 8: {
                    final int value = input.readInt32();
                    switch (value) {
                        // type accepts the 25 values 0 through 24, listed out of order; anything
                        // else, such as 25 or -1, is consumed and ignored.
                        case 4:case 5:case 6:case 7:case 8:case 9:case 10:case 11:case 12:case 13:case 14:case 15:case 16:case 17:case 18:case 19:case 20:case 21:case 22:case 23:case 24:case 0:case 1:case 2:case 3:
                            this.type = value;
                            break;
                    }
                    break;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.type != 0x80000000) {
            output.writeInt32(1, this.type);
        }
        if (this.flag != 0x80000000) {
            output.writeInt32(2, this.flag);
        }
        if (this.extras != null) {
            output.writeMessage(4, this.extras);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(1, this.type);
        }
        if (this.flag != 0x80000000) {
            size += CodedOutputWriter.computeInt32Size(2, this.flag);
        }
        if (this.extras != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.extras);
        }
        return size;
    }
}
