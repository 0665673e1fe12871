/*
 * Holds one repeated integer field whose accepted values are 0 to 9 and 11 to 15. On read, 10 and
 * any value outside that set are discarded. writeTo emits each element as its own field-1 record,
 * and computeSerializedSize counts exactly those records. mergeFrom reads field 1 either as
 * separate varint records (tag 8) or as one packed length-delimited block (tag 10), and appends
 * the kept values to the current array.
 */
package unnamed;

public final class PackedIntMessage extends ExtendableMessage {
    /**
     * Replaced rather than edited in place whenever values are merged.
     */
    private int[] values = FieldUtil.EMPTY_INT_ARRAY;

    public PackedIntMessage() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo( CodedOutputWriter output ) throws ParseException {
        if ( this.values != null && this.values.length > 0 ) {
            for ( int i = 0; i < this.values.length; i++ ) {
                output.writeInt32( 1, this.values[ i ] );
            }
        }
        super.writeTo( output );
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ( this.values != null && this.values.length > 0 ) {
            int dataSize = 0;
            for ( int i = 0; i < this.values.length; i++ ) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag( this.values[ i ] );
            }
            size += dataSize;
            // Adds one tag byte per element, since tag 8 fits in a byte. For example, values {3,
            // 200} add 1 + 2 data bytes and 2 tag bytes.
            size += 1 * this.values.length;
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
                    // The scratch array is sized for this already-tagged record plus the
                    // consecutive tag-8 records after it. i then becomes the count of kept values.
                    int i = FieldUtil.getRepeatedFieldArrayLength( input, 8 );
                    values = new int[ i ];
                    i = 0;
                    for ( value = 0; value < values.length; ++value ) {
                        // Reading a tag only between elements leaves the tag that follows the run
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
                            // 10 is absent from this list, so a 10 read here is discarded in the
                            // same way as an out-of-range value.
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                int i2 = i + 1;
                                values[ i ] = intValue;
                                i = i2;
                                break;
                            default:
                                break;
                        }
                    }
                    // If nothing was kept, the current values stay as they are.
                    if ( i != 0 ) {
                        value = this.values == null ? 0 : this.values.length;
                        // With no current values and no rejects, the scratch array is exactly full
                        // and is taken over. Otherwise its kept prefix is appended. For example,
                        // current {1} and incoming 10, 4 keep {4} and yield {1, 4}.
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
                    // value is reused to hold the block's start, so the second pass can go back
                    // over the same bytes.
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
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                i += 1;
                                break;
                            default:
                                break;
                        }
                    }
                    // Only a nonzero count triggers the rewind and copy. With a count of zero, the
                    // block has already been read through to its limit.
                    if ( i != 0 ) {
                        input.rewindToPosition( value );
                        int i2 = this.values == null ? 0 : this.values.length;
                        // Sized exactly as the current length plus the kept count, so the copy
                        // loop fills every slot.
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
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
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
                    // The outer limit is restored on both paths, so the fields that follow are
                    // read normally.
                    input.popLimit( limit );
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
