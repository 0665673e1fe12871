/*
 * Holds a repeated integer field whose values are restricted to 0 to 13 on read, plus an optional
 * label. writeTo emits one field-1 record per value, and computeSerializedSize counts the records
 * the same way. mergeFrom accepts field 1 in two forms: as separate varint records (tag 8) or as
 * one packed length-delimited block (tag 10). In both forms it keeps only values 0 to 13 and
 * appends them to the values already held. A run made up only of rejected values leaves the field
 * unchanged.
 */
package unnamed;

public final class IntListTextMessage extends ExtendableMessage {
    /**
     * Never written into in place. mergeFrom assigns either a new array or a scratch array that is
     * completely filled.
     */
    private int[] values = FieldUtil.EMPTY_INT_ARRAY;
    private String label = null;

    public IntListTextMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        // Each element gets its own field-1 record, so values are written unpacked even when they
        // were read in packed form.
        if ( this.values != null && this.values.length > 0 ) {
            for ( int i = 0; i < this.values.length; i++ ) {
                output.writeInt32( 1, this.values[ i ] );
            }
        }
        if ( this.label != null ) {
            output.writeString( 2, this.label );
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();

        int dataSize;
        if ( this.values != null && this.values.length > 0 ) {
            dataSize = 0;
            for ( int i = 0; i < this.values.length; ++i ) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag( this.values[ i ] );
            }
            size += dataSize;
            // Adds one tag byte per element, because field 1's varint tag (8) fits in a byte. For
            // example, values {1, 300} add 1 + 2 data bytes and 2 tag bytes, 5 bytes in all.
            size += 1 * this.values.length;
        }
        if ( this.label != null ) {
            size += CodedOutputWriter.computeStringSize( 2, this.label );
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
                    // values outside the known enum range are dropped
                    int[] values;
                    int value;
                    // The first tag 8 has already been consumed. The scratch array is sized for
                    // this record plus the consecutive tag-8 records after it, and i is then
                    // reused as the count of kept values.
                    int i = FieldUtil.getRepeatedFieldArrayLength( input, 8 );
                    values = new int[ i ];
                    i = 0;
                    for ( value = 0; value < values.length; ++value ) {
                        // Tags are read only between elements, which leaves the tag after the run
                        // for the outer loop.
                        if ( value != 0 ) {
                            input.readTag();
                        }
                        int intValue = input.readInt32();
                        switch ( intValue ) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                int i2 = i + 1;
                                values[ i ] = intValue;
                                i = i2;
                                break;
                            default:
                                break;
                        }
                    }
                    // If nothing was kept, the field is left as it was.
                    if ( i != 0 ) {
                        value = this.values == null ? 0 : this.values.length;
                        // With no existing values and nothing rejected, the scratch array is
                        // already full and is used as is. Otherwise only its kept prefix is
                        // appended. For example, existing {1, 2} and incoming 5, 20, 7 keep {5, 7}
                        // and give {1, 2, 5, 7}.
                        if ( value == 0 && i == values.length ) {
                            this.values = values;
                        } else {
                            int[] newArray = new int[ ( value + i ) ];
                            if ( value != 0 ) {
                                System.arraycopy( this.values, 0, newArray, 0, value );
                            }
                            System.arraycopy( values, 0, newArray, value, i );
                            this.values = newArray;
                        }
                    }
                    break;
                case 10:
                    // packed form: count the known values, then rewind and copy them
                    int limit = input.pushLimit( input.readInt32() );
                    // value is reused here to hold the block's start position, which the rewind
                    // after counting needs.
                    value = input.getPosition();
                    i = 0;
                    while ( input.getBytesUntilLimit() > 0 ) {
                        switch ( input.readInt32() ) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                                i += 1;
                                break;
                            default:
                                break;
                        }
                    }
                    // The count sizes the array exactly before any value is copied. When nothing
                    // is kept, no rewind happens and the block has already been read through to
                    // its limit.
                    if ( i != 0 ) {
                        input.rewindToPosition( value );
                        int i2 = this.values == null ? 0 : this.values.length;
                        int[] iArr = new int[ ( i + i2 ) ];
                        if ( i2 != 0 ) {
                            System.arraycopy( this.values, 0, iArr, 0, i2 );
                        }
                        while ( input.getBytesUntilLimit() > 0 ) {
                            int intValue2 = input.readInt32();
                            switch ( intValue2 ) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                    int i3 = i2 + 1;
                                    iArr[ i2 ] = intValue2;
                                    i2 = i3;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.values = iArr;
                    }
                    // The outer limit is restored on both paths; without this, later fields would
                    // be cut off at this block's end.
                    input.popLimit( limit );
                    break;
                // Tag 18 is field 2, the label, as a length-delimited string (2*8+2).
                case 18:
                    this.label = input.readString();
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
    private static volatile IntListTextMessage[] cache;
    public static IntListTextMessage[] emptyArray() {
        if ( cache == null ) {
            synchronized ( LockHolder.LAZY_INIT_LOCK ) {
                if ( cache == null ) {
                    cache = new IntListTextMessage[ 0 ];
                }
            }
        }
        return cache;
    }
}
