/*
 * Holds three optional strings, three optional floats and one optional integer, and converts them
 * to and from tagged binary form as fields 1 to 7. mergeFrom overwrites each field as its tag
 * arrives, writeTo writes the non-null fields in number order and then the superclass data, and
 * computeSerializedSize counts the same fields. Null in any field means absent.
 */
package unnamed;

public final class MetricsSample extends ExtendableMessage {

    public MetricsSample() {
        cachedSize = -1;
    }

    /**
     * Reads until a zero tag or a superclass refusal, and a repeated field keeps the last value
     * read.
     */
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
                case 10 : {
                    this.title = input.readString();
                    continue;
                }
                case 18 : {
                    this.subtitle = input.readString();
                    continue;
                }
                case 26 : {
                    this.link = input.readString();
                    continue;
                }
                // Floats use the fixed 32-bit wire type 5, so field 4 gives 4*8+5 = 37, field 5
                // gives 45 and field 7 gives 61.
                case 37 : {
                    this.scaleX = Float.valueOf( Float.intBitsToFloat( input.readFixed32() ) );
                    continue;
                }
                case 45 : {
                    this.scaleY = Float.valueOf( Float.intBitsToFloat( input.readFixed32() ) );
                    continue;
                }
                // Field 6 is a varint integer, so its tag is 6*8 = 48.
                case 48 : {
                    this.count = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 61 : {
                    this.ratio = Float.valueOf( Float.intBitsToFloat( input.readFixed32() ) );
                    continue;
                }
            }
        }
    }

    /**
     * Writes the non-null fields in ascending number, then the superclass data.
     */
    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.title != null ) {
            output.writeString( 1 , this.title );
        }
        if ( this.subtitle != null ) {
            output.writeString( 2 , this.subtitle );
        }
        if ( this.link != null ) {
            output.writeString( 3 , this.link );
        }
        if ( this.scaleX != null ) {
            output.writeFloat( 4 , this.scaleX.floatValue() );
        }
        if ( this.scaleY != null ) {
            output.writeFloat( 5 , this.scaleY.floatValue() );
        }
        if ( this.count != null ) {
            output.writeInt32( 6 , this.count.intValue() );
        }
        if ( this.ratio != null ) {
            output.writeFloat( 7 , this.ratio.floatValue() );
        }
        super.writeTo( output );
    }

    /**
     * Starts from the superclass size and adds each non-null field as writeTo would write it.
     */
    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();
        if ( this.title != null ) {
            dataSize += CodedOutputWriter.computeStringSize( 1 , this.title );
        }
        if ( this.subtitle != null ) {
            dataSize += CodedOutputWriter.computeStringSize( 2 , this.subtitle );
        }
        if ( this.link != null ) {
            dataSize += CodedOutputWriter.computeStringSize( 3 , this.link );
        }
        // A float is always four bytes after its tag, so only the tag size varies by field number.
        if ( this.scaleX != null ) {
            this.scaleX.floatValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 4 ) + 4 );
        }
        if ( this.scaleY != null ) {
            this.scaleY.floatValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 5 ) + 4 );
        }
        if ( this.count != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 6 , this.count.intValue() );
        }
        if ( this.ratio != null ) {
            this.ratio.floatValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 7 ) + 4 );
        }
        return dataSize;
    }

    private String title = null;
    private String subtitle = null;
    private String link = null;
    private Float scaleX = null;
    private Float scaleY = null;
    private Integer count = null;
    private Float ratio = null;
}
