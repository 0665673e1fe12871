/*
 * Message of an enum-like int mode on field 1 and a string on field 2. Integer.MIN_VALUE marks
 * mode as unset, and writeTo and computeSerializedSize both skip it in that state, just as they
 * skip a null string.
 */
package unnamed;

public final class Option5 extends ExtendableMessage {

    /**
     * Integer.MIN_VALUE is the unset marker; mergeFrom only ever stores 0 to 4 here.
     */
    private int mode = Integer.MIN_VALUE;
    private String value = null;

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // An out-of-range number, for example 7, is read and dropped: mode keeps
                    // whatever it held, so a fresh message still writes no field 1.
                    int readMode = input.readInt32();
                    // only known values are kept
                    switch (readMode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            mode = readMode;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    value = input.readString();
                    break;
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public Option5() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (mode != Integer.MIN_VALUE) {
            output.writeInt32(1, mode);
        }
        if (value != null) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (mode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, mode);
        }
        return value != null ? size + CodedOutputWriter.computeStringSize(2, value) : size;
    }
}
