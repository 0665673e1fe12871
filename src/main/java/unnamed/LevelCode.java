/*
 * Message with one enum-like int at field 1, kept from input only when the value is 0 to 5.
 * Integer.MIN_VALUE marks the field as unset, and writeTo and computeSerializedSize both use that
 * same test.
 */
package unnamed;

public final class LevelCode extends ExtendableMessage {

    private int level;

    {
        this.level = Integer.MIN_VALUE;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8: {
                    // A value outside 0..5, such as 6 or -1, is read and then dropped: level keeps
                    // its old value and storeUnknownField is not called.
                    final int int32 = input.readInt32();
                    switch (int32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5: {
                            this.level = int32;
                            // This continue restarts the read loop, so the case never reaches the
                            // outer default.
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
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
    
    public LevelCode() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.level != Integer.MIN_VALUE) {
            output.writeInt32(1, this.level);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.level != Integer.MIN_VALUE) {
            n += CodedOutputWriter.computeInt32Size(1, this.level);
        }
        return n;
    }
}
