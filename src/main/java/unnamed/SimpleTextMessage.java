/*
 * Carries one optional string as field 1. It is written and sized only when non-null, and read
 * from tag 10 (field 1, length-delimited, 1*8+2), with the last occurrence winning. Unknown tags
 * are offered to the base class, and a refusal ends parsing. emptyArray lazily creates, under a
 * common lock, one zero-length array that all callers share.
 */
package unnamed;

public final class SimpleTextMessage extends ExtendableMessage {
    private String text = null;

    public SimpleTextMessage() {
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

    /**
     * Volatile so that the double-checked test in emptyArray sees a fully created array.
     */
    private static volatile SimpleTextMessage[] cache;
    public static SimpleTextMessage[] emptyArray() {
        if ( cache == null ) {
            synchronized ( LockHolder.LAZY_INIT_LOCK ) {
                if ( cache == null ) {
                    cache = new SimpleTextMessage[ 0 ];
                }
            }
        }
        return cache;
    }
}
