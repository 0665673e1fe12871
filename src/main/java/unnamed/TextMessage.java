/*
 * Holds one optional string, field 1, written only when set and counted with the same null test.
 * mergeFrom reads it from tag 10 (1*8+2, length-delimited) and keeps the last occurrence. Other
 * tags go to the base class, and parsing stops when the base class declines one. emptyArray lazily
 * creates a single zero-length array and then returns it on every call.
 */
package unnamed;

public final class TextMessage extends ExtendableMessage {
    /**
     * Null means unset. Any non-null value is written, whatever its length.
     */
    private String text = null;

    public TextMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.text != null ) {
            output.writeString( 1, this.text );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.text != null ) {
            size += CodedOutputWriter.computeStringSize( 1, this.text );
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
                    this.text = input.readString();
                    break;
                default:
                    if ( !super.storeUnknownField( input, tag ) ) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile TextMessage[] cache;
    /**
     * The second null check inside the lock stops racing first callers from each creating a
     * separate array.
     */
    public static TextMessage[] emptyArray() {
        if ( cache == null ) {
            synchronized ( LockHolder.LAZY_INIT_LOCK ) {
                if ( cache == null ) {
                    cache = new TextMessage[ 0 ];
                }
            }
        }
        return cache;
    }
}
