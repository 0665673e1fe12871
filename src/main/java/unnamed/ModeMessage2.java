/*
 * Holds a single mode integer as a protocol-buffer message: mergeFrom fills it from a tag stream,
 * writeTo emits it as field 1, and computeSerializedSize counts the same bytes that writeTo emits.
 * Integer.MIN_VALUE marks the mode as unset throughout.
 */
package unnamed;

//Mode message
public final class ModeMessage2 extends ExtendableMessage {
	
    /**
     * Describes the mode of this message
     */
    public int mode;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while(true) {
            int property = input.readTag();
            switch(property) {
                case 0: {
                    return this;
                }
                case 8: {
                    int modeOption = input.readInt32();
                    // Only the values 0 to 3 are kept; any other value is read and dropped,
                    // leaving mode as it was, so parsing never stores the unset marker.
                    switch(modeOption) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.mode = modeOption;
                        break;
                    }
                }
                break;
                default: {
                    // Fields other than 1 go to the parent class; a false result ends parsing
                    // early.
                    if(!super.storeUnknownField(input, property)) {
                        return this;
                    }
                }
                break;
            }
        }
    }

    public ModeMessage2() {
        mode = Integer.MIN_VALUE;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if(mode != Integer.MIN_VALUE) {
            output.writeInt32(1, mode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return mode != Integer.MIN_VALUE? size + CodedOutputWriter.computeInt32Size(1, mode): size;
    }
}
