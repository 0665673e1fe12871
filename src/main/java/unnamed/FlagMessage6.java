/*
 * Holds one optional boolean as field 1 and reads, writes and sizes it in tagged binary form,
 * handing unrecognized tags to the superclass.
 */
package unnamed;

public final class FlagMessage6 extends ExtendableMessage {

    public FlagMessage6() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom( CodedInputReader input ) {

        while ( true ) {
            int tag = input.readTag();
            switch ( tag ) {
                case 0 : {
                    return this;
                }
                default : {
                    if ( !super.storeUnknownField( input , tag ) ) {
                        return this;
                    }
                    continue;
                }
                case 8 : {
                    this.enabled = Boolean.valueOf( input.readBool() );
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.enabled != null ) {
            output.writeBool( 1 , this.enabled.booleanValue() );
        }

        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();
        // A boolean costs its tag plus one byte, so field 1 costs computeTagSize(1) + 1 whether it
        // is true or false.
        if ( this.enabled != null ) {
            this.enabled.booleanValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 1 ) + 1 );
        }
        return dataSize;
    }

    private Boolean enabled = null;
}
