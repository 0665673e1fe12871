/*
 * Wraps one optional 32-bit integer as field 1. It is written only when set, sized with the same
 * test, and parsed from varint tag 8, with a later occurrence overwriting an earlier one. Any
 * other tag goes to the base class, which also decides whether parsing stops.
 */
package unnamed;

public final class IntMessage extends ExtendableMessage {
    /**
     * Boxed so that null can mark the field as unset, distinct from 0.
     */
    private Integer value = null;

    public IntMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.value != null ) {
            output.writeInt32( 1, this.value );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.value != null ) {
            size += CodedOutputWriter.computeInt32Size( 1, this.value );
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom( CodedInputReader input )  {
        while ( true ) {
            int tag = input.readTag();
            switch ( tag ) {
                case 0:
                    return this;
                case 8:
                    this.value = input.readInt32();
                    break;
                default:
                    if ( !super.storeUnknownField( input, tag ) ) {
                        return this;
                    }
                    break;
            }
        }
    }
}
