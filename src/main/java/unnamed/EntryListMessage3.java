/*
 * Holds an optional title and a repeated list of LevelMessage entries, written as field 1 and
 * field 2 records. writeTo and computeSerializedSize skip null entries in the same way, so the
 * computed size matches what is written. mergeFrom parses every field-2 record into a fresh
 * LevelMessage and appends each run of such records to the entries already held.
 */
package unnamed;

public final class EntryListMessage3 extends ExtendableMessage {
    private String title = null;
    /**
     * Starts as LevelMessage's shared empty array. mergeFrom never writes into the current array;
     * it always allocates a larger one.
     */
    private LevelMessage[] entries = LevelMessage.emptyArray();

    public EntryListMessage3() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.title != null ) {
            output.writeString( 1, this.title );
        }
        if ( this.entries != null && this.entries.length > 0 ) {
            for ( int i = 0; i < this.entries.length; i++ ) {
                LevelMessage element = this.entries[ i ];
                if ( element != null ) {
                    output.writeMessage( 2, element );
                }
            }
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.title != null ) {
            size += CodedOutputWriter.computeStringSize( 1, this.title );
        }
        if ( this.entries != null && this.entries.length > 0 ) {
            for ( int i = 0; i < this.entries.length; i++ ) {
                LevelMessage element = this.entries[ i ];
                if ( element != null ) {
                    // Each present entry adds its own tagged, length-prefixed size. Null entries
                    // add nothing, which matches writeTo.
                    size += CodedOutputWriter.computeMessageSize( 2, element );
                }
            }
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
                    this.title = input.readString();
                    break;
                case 18:
                    // The record's tag, 18 (2*8+2), has already been read. length counts this
                    // record plus the consecutive field-2 records that follow it.
                    int length = FieldUtil.getRepeatedFieldArrayLength( input, 18 );
                    int i = this.entries == null ? 0 : this.entries.length;
                    LevelMessage[] newArray = new LevelMessage[ ( i + length ) ];
                    if ( i != 0 ) {
                        System.arraycopy( this.entries, 0, newArray, 0, i );
                    }
                    // For every entry but the last, the loop reads the message and then the
                    // following tag. The last entry is read after the loop, so the tag after the
                    // run goes to the outer readTag. For example, 1 existing entry and length 2
                    // give: slot 0 copied, slot 1 read in the loop, slot 2 read after it.
                    for ( ; i < newArray.length - 1; i++ ) {
                        newArray[ i ] = new LevelMessage();
                        input.readMessage( newArray[ i ] );
                        input.readTag();
                    }
                    newArray[ i ] = new LevelMessage();
                    input.readMessage( newArray[ i ] );
                    this.entries = newArray;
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
     * A shared zero-length array, created once under the common lock.
     */
    private static volatile EntryListMessage3[] cache;
    public static EntryListMessage3[] emptyArray() {
        if ( cache == null ) {
            synchronized ( LockHolder.LAZY_INIT_LOCK ) {
                if ( cache == null ) {
                    cache = new EntryListMessage3[ 0 ];
                }
            }
        }
        return cache;
    }
}
