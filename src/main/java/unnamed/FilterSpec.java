/*
 * Holds a repeated enum-like int list, a nested BinaryCodes and ModeList, and two optional
 * booleans, and converts them to and from the tagged encoding. mergeFrom accepts field 1 both as
 * separate varint entries (tag 8) and as one length-prefixed packed run (tag 10). It keeps only
 * the values it recognizes and appends them after any it already holds. writeTo always emits field
 * 1 unpacked, with one tag per element, and computeSerializedSize counts it the same way, so both
 * must change together.
 */
package unnamed;

public final class FilterSpec extends ExtendableMessage
{
	/**
	 * Starts as the shared empty array. mergeFrom also copes with a null array by treating its
	 * length as 0.
	 */
	public int[] modes = FieldUtil.EMPTY_INT_ARRAY;

	public BinaryCodes mode;

	private Boolean strict = null;

	private Boolean sticky = null;

	public ModeList levels;

	{
		cachedSize = -1;
	}

	@Override
	public void writeTo( CodedOutputWriter output )
		throws ParseException
	{
		// Each element goes out unpacked with its own field-1 tag, even though mergeFrom also
		// accepts the packed form.
		if ( modes != null && modes.length > 0 )
		{
			for ( int y = 0; y < modes.length; y++ )
			{
				output.writeInt32( 1, modes[y] );
			}

		}

		if ( mode != null )
		{
			output.writeMessage( 2, mode );
		}

		if ( strict != null )
		{
			output.writeBool( 3, strict.booleanValue() );
		}

		if ( sticky != null )
		{
			output.writeBool( 4, sticky.booleanValue() );
		}

		if ( levels != null )
		{
			output.writeMessage( 5, levels );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( modes != null && modes.length > 0 )
		{
			int dataSize = 0;
			for ( int x = 0; x < modes.length; x++ )
			{
				dataSize += CodedOutputWriter.computeInt32SizeNoTag( modes[x] );
			}

			// Field 1's tag, 1 << 3 = 8, fits in one byte, so each element costs one tag byte plus
			// its varint. For example, values {3, 33} take 1 + 1 data bytes and 2 tag bytes, 4 in
			// total.
			size += dataSize + modes.length * 1;
		}

		if ( mode != null )
		{
			size += CodedOutputWriter.computeMessageSize( 2, mode );
		}

		if ( strict != null )
		{
			strict.booleanValue();
			// A boolean is one varint byte, so only the tag size varies.
			size += CodedOutputWriter.computeTagSize( 3 ) + 1;
		}

		if ( sticky != null )
		{
			sticky.booleanValue();
			size += CodedOutputWriter.computeTagSize( 4 ) + 1;
		}

		if ( levels != null )
		{
			size += CodedOutputWriter.computeMessageSize( 5, levels );
		}
		return size;
	}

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
						// The library counts the consecutive field-1 entries that follow. The
						// first value's tag has already been consumed, so later iterations read a
						// tag before each value.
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
							// Values 0 to 9 and 11 to 33 are kept. Any other value is read and
							// dropped, so valid can end up below length.
							switch ( value )
							{

									default:
										break;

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
									case 16:
									case 17:
									case 18:
									case 19:
									case 20:
									case 21:
									case 22:
									case 23:
									case 24:
									case 25:
									case 26:
									case 27:
									case 28:
									case 29:
									case 30:
									case 31:
									case 32:
									case 33: {
										parsed[valid++] = value;
									}
									break;
								}

						}

						if ( valid != 0 )
						{
							int existing;
							if ( modes == null )
							{
								existing = 0;
							}
							else
							{
								existing = modes.length;
							}

							// If nothing is stored yet and nothing was dropped, the parsed array
							// is taken as is; otherwise existing values are copied first. For
							// example, modes {2, 5} plus parsed {1, 40, 3} (valid 2) gives {2, 5,
							// 1, 3}.
							if ( existing == 0 && valid == parsed.length )
							{
								modes = parsed;
								break;
							}

							int[] merged = new int[existing + valid];
							if ( existing != 0 )
							{
								System.arraycopy( modes, 0, merged, 0, existing );
							}
							System.arraycopy( parsed, 0, merged, existing, valid );
							modes = merged;
						}
						break;
					}

					// packed form of field 1: count the known values first, then read them
					case 10:
					{
						// The length prefix bounds the packed run. The first pass only counts
						// known values, so merged can be sized exactly, and rewindToPosition then
						// returns to the start of the run for the second pass.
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
								case 16:
								case 17:
								case 18:
								case 19:
								case 20:
								case 21:
								case 22:
								case 23:
								case 24:
								case 25:
								case 26:
								case 27:
								case 28:
								case 29:
								case 30:
								case 31:
								case 32:
								case 33: {
									valid++;
								}
								break;
							}
						}

						if ( valid != 0 )
						{
							input.rewindToPosition( position );
							int existing;
							if ( modes == null )
							{
								existing = 0;
							}
							else
							{
								existing = modes.length;
							}

							int[] merged = new int[valid + existing];
							if ( existing != 0 )
							{
								System.arraycopy( modes, 0, merged, 0, existing );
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
									case 16:
									case 17:
									case 18:
									case 19:
									case 20:
									case 21:
									case 22:
									case 23:
									case 24:
									case 25:
									case 26:
									case 27:
									case 28:
									case 29:
									case 30:
									case 31:
									case 32:
									case 33: {
										merged[existing++] = value;
									}
									break;
								}
							}

							modes = merged;
						}
						// The limit is popped on both paths, including the one where no value was
						// kept and the run was read only once.
						input.popLimit( limit );
						break;
					}

					case 18:
						if ( mode == null )
						{
							mode = new BinaryCodes();
						}
						input.readMessage( mode );
						break;

					case 24:
						strict = input.readBool();
						break;

					case 32:
						sticky = input.readBool();
						break;

					case 42:
						if ( levels == null )
						{
							levels = new ModeList();
						}
						input.readMessage( levels );
						break;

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
}
