/*
 * Serializes five optional strings as fields 1 to 5, in field order, followed by the base class's
 * data. Each field is written and counted only when non-null, which keeps writeTo and
 * computeSerializedSize in step. mergeFrom maps tags 10, 18, 26, 34 and 42 (field*8 + 2,
 * length-delimited) to the five fields, letting later occurrences overwrite earlier ones. Every
 * other tag is handed to the base class.
 */
package unnamed;

public final class StringRecordMessage extends ExtendableMessage {
    private String first = null;
    private String second = null;
    private String third = null;
    private String fourth = null;
    private String fifth = null;

    public StringRecordMessage() {
        // -1 can never be a real byte count, so it cannot be mistaken for a computed size.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.first != null ) {
            output.writeString( 1, this.first );
        }
        if ( this.second != null ) {
            output.writeString( 2, this.second );
        }
        if ( this.third != null ) {
            output.writeString( 3, this.third );
        }
        if ( this.fourth != null ) {
            output.writeString( 4, this.fourth );
        }
        if ( this.fifth != null ) {
            output.writeString( 5, this.fifth );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.first != null ) {
            // Every non-null string is counted, whatever its length, because writeTo writes every
            // non-null value.
            size += CodedOutputWriter.computeStringSize( 1, this.first );
        }
        if ( this.second != null ) {
            size += CodedOutputWriter.computeStringSize( 2, this.second );
        }
        if ( this.third != null ) {
            size += CodedOutputWriter.computeStringSize( 3, this.third );
        }
        if ( this.fourth != null ) {
            size += CodedOutputWriter.computeStringSize( 4, this.fourth );
        }
        if ( this.fifth != null ) {
            size += CodedOutputWriter.computeStringSize( 5, this.fifth );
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
                case 10:
                    this.first = input.readString();
                    break;
                case 18:
                    this.second = input.readString();
                    break;
                case 26:
                    this.third = input.readString();
                    break;
                case 34:
                    this.fourth = input.readString();
                    break;
                case 42:
                    this.fifth = input.readString();
                    break;
                default:
                    // If the base class refuses the tag, the message is returned with the fields
                    // read so far.
                    if ( !super.storeUnknownField( input, tag ) ) {
                        return this;
                    }
                    break;
            }
        }
    }
}
