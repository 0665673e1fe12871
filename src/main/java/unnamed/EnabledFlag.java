/*
 * Holds one optional boolean as field 1 and reads, writes and sizes it in tagged binary form, and
 * the superclass covers anything it does not recognize.
 */
package unnamed;

public final class EnabledFlag extends ExtendableMessage {

    public EnabledFlag() {
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom( CodedInputReader input ) {

        while ( true ) {
            int tag = input.readTag();
            switch ( tag ) {
                // Both the zero tag and a refused unknown tag break out of the switch and reach
                // the return below, which ends the parse.
                case 0 : {
                    break;
                }
                default : {
                    if ( !super.storeUnknownField( input , tag ) ) {
                        break;
                    }
                    continue;
                }
                case 8 : {
                    this.visible = Boolean.valueOf( input.readBool() );
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.visible != null ) {
            output.writeBool( 1 , this.visible.booleanValue() );
        }

        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();
        // A boolean costs its tag plus one byte, so field 1 costs computeTagSize(1) + 1.
        if ( this.visible != null ) {
            this.visible.booleanValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 1 ) + 1 );
        }
        return dataSize;
    }

    private Boolean visible = null;

}
