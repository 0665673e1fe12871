/*
 * Serializes and parses a message with two nested messages, a boolean, a string and a repeated
 * string, as fields 1 to 5. writeTo emits the present fields in field-number order and then
 * whatever the base class holds. computeSerializedSize makes the same presence choices byte for
 * byte, so the two methods must change together. mergeFrom reads tags until the input ends. It
 * merges later records into the existing nested messages instead of replacing them, and appends
 * each run of tags to the array already held.
 */
package unnamed;

public final class CompositeMessage extends ExtendableMessage {
    /**
     * Null means absent. mergeFrom creates it on the first field-1 record, and later records merge
     * into that same instance.
     */
    private Envelope6 header;
    /**
     * Boxed so that null can mean the field was never set, which is distinct from false.
     */
    private Boolean enabled = null;
    private Root detail;
    private String title = null;
    /**
     * Starts as FieldUtil's empty array. mergeFrom never writes into the current array; it always
     * builds a larger copy.
     */
    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

    public CompositeMessage() {
        // -1 can never be a real byte count, so it cannot be mistaken for a computed size.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.header != null ) {
            output.writeMessage( 1, this.header );
        }
        if ( this.enabled != null ) {
            output.writeBool( 2, this.enabled );
        }
        if ( this.detail != null ) {
            output.writeMessage( 3, this.detail );
        }
        if ( this.title != null ) {
            output.writeString( 4, this.title );
        }
        // Null entries are skipped, so fewer field-5 records than the array length may be written.
        if ( this.tags != null && this.tags.length > 0 ) {
            for ( int i = 0; i < this.tags.length; i++ ) {
                String element = this.tags[ i ];
                if ( element != null ) {
                    output.writeString( 5, element );
                }
            }
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.header != null ) {
            size += CodedOutputWriter.computeMessageSize( 1, this.header );
        }
        if ( this.enabled != null ) {
            this.enabled.booleanValue();
            // The tag plus one byte for the boolean value, whatever that value is.
            size += ( CodedOutputWriter.computeTagSize( 2 ) + 1 );
        }
        if ( this.detail != null ) {
            size += CodedOutputWriter.computeMessageSize( 3, this.detail );
        }
        if ( this.title != null ) {
            size += CodedOutputWriter.computeStringSize( 4, this.title );
        }
        if ( this.tags != null && this.tags.length > 0 ) {
            int dataSize = 0;
            int dataCount = 0;
            for ( int i = 0; i < this.tags.length; i++ ) {
                String element = this.tags[ i ];
                if ( element != null ) {
                    dataCount++;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag( element );
                }
            }
            size += dataSize;
            // Each string adds one tag byte, because the tag for field 5 (5*8+2 = 42) fits in a
            // single byte. For example, tags {"a", null, "bc"} add 2+3 data bytes and 2 tag bytes.
            size += 1 * dataCount;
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
                // Tag 10 is field 1 with wire type 2 (1*8+2). A repeated occurrence merges into
                // the existing header.
                case 10:
                    if ( this.header == null ) {
                        this.header = new Envelope6();
                    }
                    input.readMessage( this.header );
                    break;
                // Tag 16 is field 2 as a varint; the last occurrence wins.
                case 16:
                    this.enabled = input.readBool();
                    break;
                case 26:
                    if ( this.detail == null ) {
                        this.detail = new Root();
                    }
                    input.readMessage( this.detail );
                    break;
                case 34:
                    this.title = input.readString();
                    break;
                case 42:
                    // The first tag-42 record has already been consumed. length counts it together
                    // with the consecutive records of the same tag that follow it.
                    int length = FieldUtil.getRepeatedFieldArrayLength( input, 42 );
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[ ( i + length ) ];
                    if ( i != 0 ) {
                        System.arraycopy( this.tags, 0, newArray, 0, i );
                    }
                    // Each pass reads one string and then the next tag, which belongs to the
                    // following element. The last element is read after the loop, so the tag that
                    // follows the run is left for the outer readTag. For example, 2 existing tags
                    // and length 3 give a 5-slot array: slots 0–1 are copied, 2–3 are read in the
                    // loop, and slot 4 is read after it.
                    for ( ; i < newArray.length - 1; i++ ) {
                        newArray[ i ] = input.readString();
                        input.readTag();
                    }
                    newArray[ i ] = input.readString();
                    this.tags = newArray;
                    break;
                default:
                    // If the base class does not take the unknown tag, parsing stops and the
                    // message is returned as read so far.
                    if ( !super.storeUnknownField( input, tag ) ) {
                        return this;
                    }
                    break;
            }

        }
    }
}
