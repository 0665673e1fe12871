/*
 * Holds up to twelve optional numbers, integers for position, spacing, row and column counts and
 * three floats, and converts them to and from tagged binary form. mergeFrom decodes each tag into
 * a boxed field, writeTo writes the non-null fields 1 to 12 in order and then the superclass data,
 * and computeSerializedSize totals the same fields. Null in any field means it is absent and is
 * neither written nor counted.
 */
package unnamed;

public final class Dimensions2 extends ExtendableMessage {

    public Dimensions2() {
        cachedSize = -1;
    }

    /**
     * Reads tags until a zero tag or a superclass refusal, and each recognized tag overwrites its
     * field, so a repeated field number keeps the last value read.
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
                // Integer fields use wire type 0, so field n has tag n*8; field 2 gives 16 and
                // field 12 gives 96.
                case 8 : {
                    this.left = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 16 : {
                    this.top = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 24 : {
                    this.right = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 32 : {
                    this.bottom = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 40 : {
                    this.margin = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 48 : {
                    this.padding = Integer.valueOf( input.readInt32() );
                    continue;
                }
                // The floats use the fixed 32-bit wire type 5, so field 7 gives tag 7*8+5 = 61,
                // and the raw bits are converted with Float.intBitsToFloat.
                case 61 : {
                    this.scaleA = Float.valueOf( Float.intBitsToFloat( input.readFixed32() ) );
                    continue;
                }
                case 69 : {
                    this.scaleB = Float.valueOf( Float.intBitsToFloat( input.readFixed32() ) );
                    continue;
                }
                case 77 : {
                    this.scaleC = Float.valueOf( Float.intBitsToFloat( input.readFixed32() ) );
                    continue;
                }
                case 80 : {
                    this.rows = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 88 : {
                    this.columns = Integer.valueOf( input.readInt32() );
                    continue;
                }
                case 96 : {
                    this.spacing = Integer.valueOf( input.readInt32() );
                    continue;
                }
            }
        }
    }

    /**
     * Writes the non-null fields in ascending number, with floats written as fixed-width values,
     * and then the superclass data.
     */
    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.left != null ) {
            output.writeInt32( 1 , this.left.intValue() );
        }
        if ( this.top != null ) {
            output.writeInt32( 2 , this.top.intValue() );
        }
        if ( this.right != null ) {
            output.writeInt32( 3 , this.right.intValue() );
        }
        if ( this.bottom != null ) {
            output.writeInt32( 4 , this.bottom.intValue() );
        }
        if ( this.margin != null ) {
            output.writeInt32( 5 , this.margin.intValue() );
        }
        if ( this.padding != null ) {
            output.writeInt32( 6 , this.padding.intValue() );
        }
        if ( this.scaleA != null ) {
            output.writeFloat( 7 , this.scaleA.floatValue() );
        }
        if ( this.scaleB != null ) {
            output.writeFloat( 8 , this.scaleB.floatValue() );
        }
        if ( this.scaleC != null ) {
            output.writeFloat( 9 , this.scaleC.floatValue() );
        }
        if ( this.rows != null ) {
            output.writeInt32( 10 , this.rows.intValue() );
        }
        if ( this.columns != null ) {
            output.writeInt32( 11 , this.columns.intValue() );
        }
        if ( this.spacing != null ) {
            output.writeInt32( 12 , this.spacing.intValue() );
        }
        super.writeTo( output );
    }

    /**
     * Adds up the same fields writeTo emits, beginning with the superclass size.
     */
    @Override
    protected final int computeSerializedSize() {
        int dataSize = super.computeSerializedSize();
        if ( this.left != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 1 , this.left.intValue() );
        }
        if ( this.top != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 2 , this.top.intValue() );
        }
        if ( this.right != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 3 , this.right.intValue() );
        }
        if ( this.bottom != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 4 , this.bottom.intValue() );
        }
        if ( this.margin != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 5 , this.margin.intValue() );
        }
        if ( this.padding != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 6 , this.padding.intValue() );
        }
        // A float always takes four bytes after its tag whatever its value, so only the tag size
        // depends on the field number; field 7 costs computeTagSize(7) + 4.
        if ( this.scaleA != null ) {
            this.scaleA.floatValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 7 ) + 4 );
        }
        if ( this.scaleB != null ) {
            this.scaleB.floatValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 8 ) + 4 );
        }
        if ( this.scaleC != null ) {
            this.scaleC.floatValue();
            dataSize += ( CodedOutputWriter.computeTagSize( 9 ) + 4 );
        }
        // Integer sizes depend on the value, so they are computed from the actual number rather
        // than from a fixed width.
        if ( this.rows != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 10 , this.rows.intValue() );
        }
        if ( this.columns != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 11 , this.columns.intValue() );
        }
        if ( this.spacing != null ) {
            dataSize += CodedOutputWriter.computeInt32Size( 12 , this.spacing.intValue() );
        }
        return dataSize;
    }

    /**
     * Boxed types let null mark a field as absent, separate from a stored zero.
     */
    private Integer left = null;
    private Integer top = null;
    private Integer right = null;
    private Integer bottom = null;
    private Integer margin = null;
    private Integer padding = null;
    private Float scaleA = null;
    private Float scaleB = null;
    private Float scaleC = null;
    private Integer rows = null;
    private Integer columns = null;
    private Integer spacing = null;
}
