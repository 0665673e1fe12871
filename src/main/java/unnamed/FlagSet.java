/*
 * Message of six optional booleans at fields 1 to 6, each a Boolean where null means absent.
 * mergeFrom maps tags 8, 16, 24, 32, 40 and 48 to the fields in that order. writeTo emits each
 * non-null flag, including false ones. computeSerializedSize counts the same flags with a fixed
 * one-byte value instead of calling a per-value size helper.
 */
package unnamed;

public final class FlagSet extends ExtendableMessage {

    private Boolean enabled;

    private Boolean visible;

    private Boolean locked;

    private Boolean hidden;

    private Boolean archived;

    private Boolean pinned;

    {
        this.enabled = null;
        this.visible = null;
        this.locked = null;
        this.hidden = null;
        this.archived = null;
        this.pinned = null;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                // Each tag is the field number times 8 with varint wire type 0, so tag 48 is field
                // 6. A repeated tag overwrites the earlier flag.
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
                case 16: {
                    this.visible = input.readBool();
                    continue;
                }
                case 24: {
                    this.locked = input.readBool();
                    continue;
                }
                case 32: {
                    this.hidden = input.readBool();
                    continue;
                }
                case 40: {
                    this.archived = input.readBool();
                    continue;
                }
                case 48: {
                    this.pinned = input.readBool();
                    continue;
                }
                default: {
                    // A false result stops parsing and returns the flags read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
        return this;
    }
    
    public FlagSet() {
        this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            // False is written too; only a null flag is left out.
            output.writeBool(1, this.enabled.booleanValue());
        }
        if (this.visible != null) {
            output.writeBool(2, this.visible.booleanValue());
        }
        if (this.locked != null) {
            output.writeBool(3, this.locked.booleanValue());
        }
        if (this.hidden != null) {
            output.writeBool(4, this.hidden.booleanValue());
        }
        if (this.archived != null) {
            output.writeBool(5, this.archived.booleanValue());
        }
        if (this.pinned != null) {
            output.writeBool(6, this.pinned.booleanValue());
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.enabled != null) {
            // A bool varint takes one byte, so each present flag costs its tag size plus 1. For
            // field 1 that is 1 + 1 = 2 bytes, and all six flags set add 12 bytes on top of the
            // base class part.
            n += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.visible != null) {
            n += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.locked != null) {
            n += CodedOutputWriter.computeTagSize(3) + 1;
        }
        if (this.hidden != null) {
            n += CodedOutputWriter.computeTagSize(4) + 1;
        }
        if (this.archived != null) {
            n += CodedOutputWriter.computeTagSize(5) + 1;
        }
        if (this.pinned != null) {
            n += CodedOutputWriter.computeTagSize(6) + 1;
        }
        return n;
    }
}
