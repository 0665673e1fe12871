/*
 * Holds twelve fields, among them an enum-like int stored in a primitive with a sentinel value,
 * boxed optional scalars, a repeated int list and several nested messages, including a FilterSpec.
 * mergeFrom maps each tag to its field and discards enum values it does not recognize. It accepts
 * field 8 both unpacked (tag 64) and packed (tag 66), appending to any codes already held. writeTo
 * emits the fields that are present in number order 1 to 12, then the base class's data, and
 * computeSerializedSize must count exactly what writeTo emits.
 */
package unnamed;

public final class ItemSpec extends ExtendableMessage
{

	public static final Registry factory = Registry.create( 11, ItemSpec.class, 1050792002L );

	/**
	 * Integer.MIN_VALUE marks field 1 as unset. writeTo and computeSerializedSize skip it, so that
	 * value itself is never sent.
	 */
	public int kind = Integer.MIN_VALUE;

	public Integer count = null;

	private String title = null;

	private String description = null;

	public EnumFieldMessage headers;

	public Boolean enabled = null;

	public FilterSpec options;

	/**
	 * After parsing, this holds only 0s and 1s; other values met in either encoding are dropped.
	 */
	public int[] codes = FieldUtil.EMPTY_INT_ARRAY;

	public EnumCodes bounds;

	public NameValue limits;

	private BoolPair2 labels;

	private SmallEnumCodes tags;

	@Override
	public Message2 mergeFrom( CodedInputReader input )
	{
		MERGE: for ( ;; )
		{
			// Tags encode (field << 3) | wire type. 8 and 16 are varint fields 1 and 2, 64 and 66
			// are field 8 unpacked and packed, and 74 through 98 are message fields 9 to 12.
			int t = input.readTag();
			switch ( t )
			{

					case 0:
						break MERGE;

					case 8:
					{
						int value = input.readInt32();
						// Only the listed values are stored. There is no default branch, so any
						// other value is read and leaves kind as it was.
						switch ( value )
						{

								case 0:
								case 2:
								case 6:
								case 7:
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
								case 33:
									kind = value;
									break;
							}
						break;
					}

					case 16:
						count = input.readInt32();
						break;

					case 26:
						title = input.readString();
						break;

					case 34:
						description = input.readString();
						break;

					case 42:
						if ( headers == null )
						{
							headers = new EnumFieldMessage();
						}
						input.readMessage( headers );
						break;

					case 48:
						// enabled holds true, false or null, and null leaves field 6 out when
						// writing.
						enabled = input.readBool();
						break;

					case 58:
						if ( options == null )
						{
							options = new FilterSpec();
						}
						input.readMessage( options );
						break;

					case 64:
					{
						int length = FieldUtil.getRepeatedFieldArrayLength( input, t );
						// Only 0 and 1 survive. For example, three entries 1, 7, 0 give parsed {1,
						// 0, 0} with valid 2. With codes empty, the shortcut is skipped because
						// valid differs from parsed.length, and the copy below yields {1, 0}.
						int[] parsed = new int[length];
						int valid = 0;
						for ( int index = 0; index < length; index++ )
						{
							if ( index != 0 )
							{
								input.readTag();
							}

							int value = input.readInt32();
							switch ( value )
							{

									case 0:
									case 1: {
										parsed[valid++] = value;
									}
									break;
								}

						}
						if ( valid != 0 )
						{
							int existing;
							if ( codes == null )
							{
								existing = 0;
							}
							else
							{
								existing = codes.length;
							}
							if ( existing == 0 && valid == parsed.length )
							{
								codes = parsed;
								break;
							}
							int[] merged = new int[existing + valid];
							if ( existing != 0 )
							{
								System.arraycopy( codes, 0, merged, 0, existing );
							}
							System.arraycopy( parsed, 0, merged, existing, valid );
							codes = merged;
						}
						break;
					}

					// packed form of field 8: count the known values first, then read them
					case 66:
					{
						// The packed run is read twice under one limit. The first pass counts the
						// 0 and 1 values; then, after rewinding, the second pass copies them after
						// any existing codes.
						int limit = input.pushLimit( input.readInt32() );
						int position = input.getPosition();
						int valid = 0;
						while ( input.getBytesUntilLimit() > 0 )
						{

							switch ( input.readInt32() )
							{

									case 0:
									case 1:
										valid++;
										break;
								}

						}
						if ( valid != 0 )
						{
							input.rewindToPosition( position );
							int existing;
							if ( codes == null )
							{
								existing = 0;
							}
							else
							{
								existing = codes.length;
							}
							int[] merged = new int[valid + existing];
							if ( existing != 0 )
							{
								System.arraycopy( codes, 0, merged, 0, existing );
							}
							for ( ; input
								.getBytesUntilLimit() > 0; )
							{
								int value = input.readInt32();
								switch ( value )
								{

										case 0:
										case 1: {
											merged[existing++] = value;
										}
										break;
									}

							}
							codes = merged;
						}
						input.popLimit( limit );
						break;
					}

					case 74:
						if ( labels == null )
						{
							labels = new BoolPair2();
						}
						input.readMessage( labels );
						break;

					// labels and tags are private and are set only here, from fields 9 and 10.
					case 82:
						if ( tags == null )
						{
							tags = new SmallEnumCodes();
						}
						input.readMessage( tags );
						break;

					case 90:
						if ( bounds == null )
						{
							bounds = new EnumCodes();
						}
						input.readMessage( bounds );
						break;

					case 98:
						if ( limits == null )
						{
							limits = new NameValue();
						}
						input.readMessage( limits );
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

	{
		cachedSize = -1;
	}

	@Override
	public void writeTo( CodedOutputWriter output )
		throws ParseException
	{
		if ( kind != Integer.MIN_VALUE )
		{
			output.writeInt32( 1, kind );
		}

		if ( count != null )
		{
			output.writeInt32( 2, count.intValue() );
		}

		if ( title != null )
		{
			output.writeString( 3, title );
		}

		if ( description != null )
		{
			output.writeString( 4, description );
		}

		if ( headers != null )
		{
			output.writeMessage( 5, headers );
		}

		if ( enabled != null )
		{
			output.writeBool( 6, enabled.booleanValue() );
		}

		if ( options != null )
		{
			output.writeMessage( 7, options );
		}

		// Codes go out as separate field-8 entries, each with its own tag.
		if ( codes != null && codes.length > 0 )
		{
			for ( int y = 0; y < codes.length; y++ )
			{
				output.writeInt32( 8, codes[y] );
			}

		}

		if ( labels != null )
		{
			output.writeMessage( 9, labels );
		}

		if ( tags != null )
		{
			output.writeMessage( 10, tags );
		}

		if ( bounds != null )
		{
			output.writeMessage( 11, bounds );
		}

		if ( limits != null )
		{
			output.writeMessage( 12, limits );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( kind != Integer.MIN_VALUE )
		{
			size += CodedOutputWriter.computeInt32Size( 1, kind );
		}

		if ( count != null )
		{
			size += CodedOutputWriter.computeInt32Size( 2, count.intValue() );
		}

		if ( title != null )
		{
			size += CodedOutputWriter.computeStringSize( 3, title );
		}

		if ( description != null )
		{
			size += CodedOutputWriter.computeStringSize( 4, description );
		}

		if ( headers != null )
		{
			size += CodedOutputWriter.computeMessageSize( 5, headers );
		}

		if ( enabled != null )
		{
			enabled.booleanValue();
			// One varint byte for the boolean, plus the field-6 tag.
			size += CodedOutputWriter.computeTagSize( 6 ) + 1;
		}

		if ( options != null )
		{
			size += CodedOutputWriter.computeMessageSize( 7, options );
		}

		if ( codes != null && codes.length > 0 )
		{
			int dataSize = 0;
			for ( int x = 0; x < codes.length; x++ )
			{
				dataSize += CodedOutputWriter.computeInt32SizeNoTag( codes[x] );
			}

			// Field 8's tag is 8 << 3 = 64, still under 128, so one tag byte per element is
			// enough.
			size += dataSize + codes.length * 1;
		}

		if ( labels != null )
		{
			size += CodedOutputWriter.computeMessageSize( 9, labels );
		}

		if ( tags != null )
		{
			size += CodedOutputWriter.computeMessageSize( 10, tags );
		}

		if ( bounds != null )
		{
			size += CodedOutputWriter.computeMessageSize( 11, bounds );
		}

		if ( limits != null )
		{
			size += CodedOutputWriter.computeMessageSize( 12, limits );
		}
		return size;
	}

}
