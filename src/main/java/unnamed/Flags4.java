/*
 * Holds three optional booleans, fields 1 to 3, where null means unset. mergeFrom reads varint
 * tags 8, 16 and 24, and writeTo writes only the non-null flags. computeSerializedSize counts each
 * set flag as its tag size plus one byte, then adds the base class's size.
 */
package unnamed;

public final  class Flags4 extends ExtendableMessage<Flags4> {
    
    private Boolean published = null;
    private Boolean hidden = null;
    private Boolean locked = null;
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8:{
                    this.published = input.readBool();
                    break;
                }
                case 16:{
                    this.hidden = input.readBool();
                    break;
                }
                case 24:{
                    this.locked = input.readBool();
                    break;
                }
                default:{
                    // The break leaves only the switch, so the while loop reads the next tag; a
                    // false result from storeUnknownField returns this and ends the merge.
                    if (super.storeUnknownField(input, tag)){
                        break;
                    }
                    return this;
                }
            }
        }
    }         
    
    public Flags4() {
        // -1 can never be a real byte count, so it is distinct from any computed size.
        this.cachedSize = -1;
    }
   
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.published != null) {
            output.writeBool(1, this.published.booleanValue());
        }
        if (this.hidden != null) {
            output.writeBool(2, this.hidden.booleanValue());
        }
        if (this.locked != null) {
            output.writeBool(3, this.locked.booleanValue());
        }
        super.writeTo(output);
    }
 
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.published != null) {
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.hidden != null) {
            size += CodedOutputWriter.computeTagSize(2) + 1;
        }
        if (this.locked != null) {
            size += CodedOutputWriter.computeTagSize(3) + 1;
        }
        return size;
    }
}
