/*
 * Stores one optional boolean toggle, field 1 on the wire. It is read from tag 8 in mergeFrom,
 * written when non-null in writeTo, and counted under the same condition in computeSerializedSize.
 */
package unnamed;

public final class ToggleMessage extends ExtendableMessage {
       
       /**
        * Boxed Boolean, so null (unset) and false remain distinct states.
        */
       private Boolean enabled;

    public ToggleMessage() {
        this.enabled = null;
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Each tag 8 overwrites the flag, so the last one read wins.
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
                default: {
                    if (super.storeUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.enabled != null) {
            output.writeBool(1, (boolean)this.enabled);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            final boolean booleanValue = this.enabled;
            // The value adds one byte after the tag, whether it is true or false.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
}
