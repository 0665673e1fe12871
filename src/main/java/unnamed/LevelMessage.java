/*
 * Carries one integer level, which mergeFrom only sets to values 0 to 4. Integer.MIN_VALUE marks
 * the level as unset, and writeTo and computeSerializedSize both skip it in that state. mergeFrom
 * keeps the last accepted field-1 value and routes other tags to the base class. emptyArray gives
 * out a single shared zero-length array.
 */
package unnamed;

public final class LevelMessage extends ExtendableMessage {
    /**
     * Because Integer.MIN_VALUE is the unset marker, that value itself can never be written.
     */
    private int level = Integer.MIN_VALUE;

    public LevelMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.level != Integer.MIN_VALUE ) {
            output.writeInt32( 1, this.level );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.level != Integer.MIN_VALUE ) {
            size += CodedOutputWriter.computeInt32Size( 1, this.level );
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
                case 8:
                    // unknown enum values are ignored
                    int value = input.readInt32();
                    switch ( value ) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // An out-of-range value leaves any earlier accepted level in place.
                            this.level = value;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if ( !super.storeUnknownField( input, tag ) ) {
                        return this;
                    }
                    break;
            }
        }
    }

    private static volatile LevelMessage[] cache;
    public static LevelMessage[] emptyArray() {
        if ( cache == null ) {
            synchronized ( LockHolder.LAZY_INIT_LOCK ) {
                if ( cache == null ) {
                    cache = new LevelMessage[ 0 ];
                }
            }
        }
        return cache;
    }
}
