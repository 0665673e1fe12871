/*
 * Wraps one optional boolean, field 1 on the wire. mergeFrom sets it from tag 8, writeTo writes it
 * only when non-null, and computeSerializedSize adds the matching bytes on top of the superclass
 * size.
 */
package unnamed;

public final class FlagMessage3 extends ExtendableMessage {
   
       /**
        * Null stands for unset, so a message holding false still writes the field while a fresh
        * one writes nothing.
        */
       private Boolean enabled;

    public FlagMessage3() {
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
                case 8: {
                    this.enabled = input.readBool();
                    continue;
                }
                // Unrecognized tags go to storeUnknownField; a false result ends parsing early.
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
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        return size;
    }
}
