/*
 * Serializes three optional floats as fields 1 to 3, followed by the base class's data. Each float
 * is written as a fixed 4-byte value and parsed back from its raw 32-bit pattern. A null field is
 * neither written nor counted in the size.
 */
package unnamed;

public final class FloatTripleMessage extends ExtendableMessage {
    private Float firstFloat = null;
    private Float secondFloat = null;
    private Float thirdFloat = null;

    public FloatTripleMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.firstFloat != null ) {
            output.writeFloat( 1, this.firstFloat );
        }
        if ( this.secondFloat != null ) {
            output.writeFloat( 2, this.secondFloat );
        }
        if ( this.thirdFloat != null ) {
            output.writeFloat( 3, this.thirdFloat );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.firstFloat != null ) {
            this.firstFloat.floatValue();
            // The tag plus 4 bytes. A fixed 32-bit value has the same width for every float, so
            // the value itself does not affect the size.
            size += ( CodedOutputWriter.computeTagSize( 1 ) + 4 );
        }
        if ( this.secondFloat != null ) {
            this.secondFloat.floatValue();
            size += ( CodedOutputWriter.computeTagSize( 2 ) + 4 );
        }
        if ( this.thirdFloat != null ) {
            this.thirdFloat.floatValue();
            size += ( CodedOutputWriter.computeTagSize( 3 ) + 4 );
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
                // Tags 13, 21 and 29 are fields 1, 2 and 3 with wire type 5, the fixed 32-bit
                // type; for example, 2*8+5 = 21. A repeated field overwrites its earlier value.
                case 13:
                    this.firstFloat = Float.intBitsToFloat( input.readFixed32() );
                    break;
                case 21:
                    this.secondFloat = Float.intBitsToFloat( input.readFixed32() );
                    break;
                case 29:
                    this.thirdFloat = Float.intBitsToFloat( input.readFixed32() );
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
