/*
 * Holds one repeated enum-like int field and converts it to and from the tagged encoding.
 * mergeFrom accepts the field both as separate varint entries (tag 8) and as a packed,
 * length-prefixed run (tag 10). It keeps only values 0 to 3 and appends them to any values already
 * held. writeTo emits each value with its own tag, and computeSerializedSize counts that unpacked
 * form.
 */
package unnamed;

public final class ModeList extends ExtendableMessage
{

	public int[] values = FieldUtil.EMPTY_INT_ARRAY;

	@Override
	public Message2 mergeFrom( CodedInputReader input )
	{
		MERGE: for ( ;; )
		{
			int t = input.readTag();
			switch ( t )
			{

					case 0:
						break MERGE;

					case 8:
					{
						int length = FieldUtil.getRepeatedFieldArrayLength( input, t );
						int[] parsed = new int[length];
						int valid = 0;
						for ( int index = 0; index < length; index++ )
						{

							if ( index != 0 )
							{
								input.readTag();
							}

							int value = input.readInt32();
							// Only 0 to 3 are kept. Other values are consumed and dropped, so
							// valid may be less than length.
							switch ( value )
							{

									default:
										break;

									case 0:
									case 1:
									case 2:
									case 3: {
										parsed[valid++] = value;
									}
									break;
								}

						}

						if ( valid != 0 )
						{
							int existing;
							if ( values == null )
							{
								existing = 0;
							}
							else
							{
								existing = values.length;
							}

							// When the array was empty and every value was kept, parsed is stored
							// directly without a copy. For example, empty values plus entries 3,
							// 9, 1 gives valid 2, so the shortcut is skipped and {3, 1} is copied.
							if ( existing == 0 && valid == parsed.length )
							{
								values = parsed;
								break;
							}

							int[] merged = new int[existing + valid];
							if ( existing != 0 )
							{
								System.arraycopy( values, 0, merged, 0, existing );
							}
							System.arraycopy( parsed, 0, merged, existing, valid );
							values = merged;
						}
						break;
					}

					// packed form of field 1: count the known values first, then read them
					case 10:
					{
						int limit = input.pushLimit( input.readInt32() );
						int position = input.getPosition();
						int valid = 0;
						while ( input.getBytesUntilLimit() > 0 )
						{
							switch ( input.readInt32() )
							{

								default:
									break;

								case 0:
								case 1:
								case 2:
								case 3: {
									valid++;
								}
								break;
							}
						}

						if ( valid != 0 )
						{
							// Rewinding happens only when some value will be kept. If none were,
							// the run has already been consumed and only the limit is popped.
							input.rewindToPosition( position );
							int existing;
							if ( values == null )
							{
								existing = 0;
							}
							else
							{
								existing = values.length;
							}

							int[] merged = new int[valid + existing];
							if ( existing != 0 )
							{
								System.arraycopy( values, 0, merged, 0, existing );
							}
							for ( ; input
								.getBytesUntilLimit() > 0; )
							{
								int value = input.readInt32();
								switch ( value )
								{

									default:
										break;

									case 0:
									case 1:
									case 2:
									case 3: {
										merged[existing++] = value;
									}
									break;
								}
							}

							values = merged;
						}
						input.popLimit( limit );
						break;
					}

					default:
						if ( !super.storeUnknownField( input, t ) )
						{
							break MERGE;
						}
						break;
				}
		}
		return this;
	}

	{
		cachedSize = -1;
	}

	@Override
	public void writeTo( CodedOutputWriter output )
		throws ParseException
	{
		if ( values != null && values.length > 0 )
		{
			for ( int y = 0; y < values.length; y++ )
			{
				output.writeInt32( 1, values[y] );
			}

		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( values != null && values.length > 0 )
		{
			int dataSize = 0;
			for ( int x = 0; x < values.length; x++ )
			{
				dataSize += CodedOutputWriter.computeInt32SizeNoTag( values[x] );
			}

			// One tag byte per element, since field 1's tag is 8. For example, {0, 3, 2} costs 3 +
			// 3 = 6 bytes on top of the base size.
			size += dataSize + values.length * 1;
		}
		return size;
	}

}
