/*
 * Carries two optional doubles and three optional strings as fields 1 to 5, each written and sized
 * only when non-null. The doubles are written as fixed 8-byte values and are read back from their
 * raw 64-bit pattern with Double.longBitsToDouble. computeSerializedSize must agree with writeTo
 * field by field. mergeFrom lets a later occurrence of a field overwrite an earlier one.
 * emptyArray hands out one zero-length array that all callers share.
 */
package unnamed;

public final class DoubleRecordMessage extends ExtendableMessage {
    private Double minValue = null;
    private Double maxValue = null;
    private String name = null;
    private String label = null;
    private String unit = null;

    public DoubleRecordMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.minValue != null ) {
            output.writeDouble( 1, this.minValue.doubleValue() );
        }
        if ( this.maxValue != null ) {
            output.writeDouble( 2, this.maxValue.doubleValue() );
        }
        if ( this.name != null ) {
            output.writeString( 3, this.name );
        }
        if ( this.label != null ) {
            output.writeString( 4, this.label );
        }
        if ( this.unit != null ) {
            output.writeString( 5, this.unit );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.minValue != null ) {
            this.minValue.doubleValue();
            // The tag size plus 8, since a fixed 64-bit value takes eight bytes whatever the
            // number is.
            size += ( CodedOutputWriter.computeTagSize( 1 ) + 8 );
        }
        if ( this.maxValue != null ) {
            this.maxValue.doubleValue();
            size += ( CodedOutputWriter.computeTagSize( 2 ) + 8 );
        }
        if ( this.name != null ) {
            size += CodedOutputWriter.computeStringSize( 3, this.name );
        }
        if ( this.label != null ) {
            size += CodedOutputWriter.computeStringSize( 4, this.label );
        }
        if ( this.unit != null ) {
            size += CodedOutputWriter.computeStringSize( 5, this.unit );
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
                // Tag 9 is field 1 with wire type 1 (1*8+1), the fixed 64-bit type.
                case 9:
                    this.minValue = Double.longBitsToDouble( input.readFixed64() );
                    break;
                // Tag 17 is field 2 (2*8+1) with the same fixed 64-bit type.
                case 17:
                    this.maxValue = Double.longBitsToDouble( input.readFixed64() );
                    break;
                // Tags 26, 34 and 42 are fields 3, 4 and 5 as length-delimited strings
                // (field*8+2).
                case 26:
                    this.name = input.readString();
                    break;
                case 34:
                    this.label = input.readString();
                    break;
                case 42:
                    this.unit = input.readString();
                    break;
                default:
                    if ( !super.storeUnknownField( input, tag ) ) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Created lazily. It is volatile so that a thread which sees it non-null also sees the
     * finished array.
     */
    private static volatile DoubleRecordMessage[] cache;
    /**
     * Double-checked locking. The second null test inside the lock stops two racing threads from
     * each creating an array, so every caller gets the same instance.
     */
    public static DoubleRecordMessage[] emptyArray() {
        if ( cache == null ) {
            synchronized ( LockHolder.LAZY_INIT_LOCK ) {
                if ( cache == null ) {
                    cache = new DoubleRecordMessage[ 0 ];
                }
            }
        }
        return cache;
    }
}
