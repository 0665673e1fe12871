/*
 * Serializes two optional 64-bit integers, a string, a nested StringRecordMessage and an optional
 * 32-bit integer as fields 1 to 5. Each field is written only when non-null and sized with the
 * same tests. mergeFrom overwrites the scalar fields on each occurrence. Repeated nested records,
 * however, are merged into one StringRecordMessage instance, which is created on first use.
 */
package unnamed;

public final class MixedRecordMessage extends ExtendableMessage {
    private Long firstLong = null;
    private Long secondLong = null;
    private String text = null;
    /**
     * Null means absent. Once created, this instance is reused by every later field-4 record.
     */
    private StringRecordMessage nested;
    private Integer count = null;

    public MixedRecordMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.firstLong != null ) {
            output.writeInt64( 1, this.firstLong );
        }
        if ( this.secondLong != null ) {
            output.writeInt64( 2, this.secondLong );
        }
        if ( this.text != null ) {
            output.writeString( 3, this.text );
        }
        if ( this.nested != null ) {
            output.writeMessage( 4, this.nested );
        }
        if ( this.count != null ) {
            output.writeInt32( 5, this.count );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.firstLong != null ) {
            // Varint sizes depend on the value, so each field is measured rather than counted at a
            // fixed width.
            size += CodedOutputWriter.computeInt64Size( 1, this.firstLong );
        }
        if ( this.secondLong != null ) {
            size += CodedOutputWriter.computeInt64Size( 2, this.secondLong );
        }
        if ( this.text != null ) {
            size += CodedOutputWriter.computeStringSize( 3, this.text );
        }
        if ( this.nested != null ) {
            size += CodedOutputWriter.computeMessageSize( 4, this.nested );
        }
        if ( this.count != null ) {
            size += CodedOutputWriter.computeInt32Size( 5, this.count );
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
                // Tags 8 and 16 are fields 1 and 2 as varints (field*8 + 0).
                case 8:
                    this.firstLong = input.readInt64();
                    break;
                case 16:
                    this.secondLong = input.readInt64();
                    break;
                case 26:
                    this.text = input.readString();
                    break;
                // Tag 34 is field 4, length-delimited (4*8+2). Reading into the existing instance
                // merges the new record's fields into it.
                case 34:
                    if ( this.nested == null ) {
                        this.nested = new StringRecordMessage();
                    }
                    input.readMessage( this.nested );
                    break;
                // Tag 40 is field 5 as a varint (5*8+0).
                case 40:
                    this.count = input.readInt32();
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
