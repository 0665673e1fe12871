/*
 * Message with an enum-like mode at field 1, accepted from input only as 0, 1 or 2, and a byte
 * array at field 2. The static block registers the class with Registry when the class is
 * initialized. Integer.MIN_VALUE and null mark the two fields as unset, and writeTo and
 * computeSerializedSize skip them under matching checks.
 */
package unnamed;

public final class EncodingRecord extends ExtendableMessage {

    private int mode;

    private byte[] payload;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        Registry.create(11, EncodingRecord.class, 906290746L);
    }

    {
        this.mode = Integer.MIN_VALUE;
        this.payload = null;
    }

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // A value outside 0..2, such as 3, is read and then discarded: mode keeps its
                    // previous value and nothing reaches storeUnknownField.
                    final int int32 = input.readInt32();
                    switch (int32) {
                        case 0:
                        case 1:
                        case 2: {
                            this.mode = int32;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 18: {
                    // Tag 18 is field 2, length-delimited; a later occurrence replaces the whole
                    // array.
                    this.payload = input.readBytes();
                    continue;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public EncodingRecord() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.mode != Integer.MIN_VALUE) {
            output.writeInt32(1, this.mode);
        }
        if (this.payload != null) {
            output.writeBytes(2, this.payload);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.mode != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.mode);
        }
        if (this.payload != null) {
            n += CodedOutputWriter.computeBytesSize(2, this.payload);
        }
        return n;
    }
}
