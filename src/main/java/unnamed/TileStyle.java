package unnamed;

/**
 * How an activity tile draws its badge: flags.enabled shows it, iconType picks the icon and color
 * fills the tile behind it. iconType Integer.MIN_VALUE is unset and is neither written nor counted.
 */
public final class TileStyle extends ExtendableMessage {
    // Field numbers not shown in the code: 1 to 3 in order of first use.
    public FlagMessage10 flags;
    public int iconType = Integer.MIN_VALUE;
    public PagingRequest color;

    public TileStyle() {
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.flags == null) {
                        this.flags = new FlagMessage10();
                    }
                    input.readMessage(this.flags);
                    break;
                case 16:
                    this.iconType = input.readInt32();
                    break;
                case 26:
                    if (this.color == null) {
                        this.color = new PagingRequest();
                    }
                    input.readMessage(this.color);
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        if (this.flags != null) {
            output.writeMessage(1, this.flags);
        }
        if (this.iconType != Integer.MIN_VALUE) {
            output.writeInt32(2, this.iconType);
        }
        if (this.color != null) {
            output.writeMessage(3, this.color);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.flags != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.flags);
        }
        if (this.iconType != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(2, this.iconType);
        }
        if (this.color != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.color);
        }
        return size;
    }
}
