/*
 * Carries an optional integer signal strength as field 1 and an enumerated network type as field
 * 2. The enumerated field uses Integer.MIN_VALUE instead of null for unset, so writeTo and
 * computeSerializedSize test the two fields differently but in the same order.
 */
package unnamed;

public final class RadioInfo
    extends ExtendableMessage {
    public RadioInfo() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter out)
        throws ParseException {
        if (this.signalStrength != null)
            out.writeInt32(1, this.signalStrength.intValue());
        // The unset marker is never written, so a message that never saw an accepted field 2 has
        // none on the wire.
        if (this.networkType != Integer.MIN_VALUE)
            out.writeInt32(2, this.networkType);
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.signalStrength != null)
            size += CodedOutputWriter.computeInt32Size(1, this.signalStrength.intValue());
        if (this.networkType != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(2, this.networkType);
        return size;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        int tag;

        do {
            if ((tag = input.readTag()) == 0)
                break;
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag))
                        return this;
                    continue;
                case 8:
                    this.signalStrength = input.readInt32();
                    continue;
                case 16:
                    // Accepted network types are 0 through 23 and 1000. Anything else, such as 24
                    // or -1, is consumed and ignored, so the field keeps its former value. A new
                    // type must get its own case here to be kept.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 1000:
                            this.networkType = value;
                    }
            }
        }
        while (true);
        return this;
    }

    private Integer signalStrength = null;
    private int networkType = Integer.MIN_VALUE;
}
