/*
 * Holds a list of Option10 entries, two strings, two optional integers and a nested MetricMessage,
 * and converts them to and from the tagged encoding. mergeFrom appends repeated field-1 entries to
 * items rather than replacing the list, while the scalar fields take the last value read. writeTo
 * and computeSerializedSize walk the fields in the same order and both skip nulls, so their
 * results agree.
 */
package unnamed;

public final class GroupSpec extends ExtendableMessage
{

	public static final Registry factory = Registry.create( 11, GroupSpec.class, 1150582850L );

	public Option10[] items = Option10.emptyArray();

	private String name = null;

	private String description = null;

	private Integer start = null;

	private Integer end = null;

	public MetricMessage extra;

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

					case 10:
					{
						// The library's count of incoming entries sizes merged to hold the
						// existing items plus the new ones. For example, 2 stored items and 3
						// incoming give an array of 5, filled at indexes 2, 3 and 4.
						int length = FieldUtil.getRepeatedFieldArrayLength( input, t );
						int index;
						if ( items == null )
						{
							index = 0;
						}
						else
						{
							index = items.length;
						}

						Option10[] merged = new Option10[length + index];
						if ( index != 0 )
						{
							System.arraycopy( items, 0, merged, 0, index );
						}
						// Every item but the last is followed by reading the next tag, which the
						// library has counted as another field-1 entry. The last item is read
						// without one, so the outer loop reads the following tag itself.
						for ( ; index < merged.length - 1; index++ )
						{
							merged[index] = new Option10();
							input.readMessage( merged[index] );
							input.readTag();
						}
						merged[index] = new Option10();
						input.readMessage( merged[index] );
						items = merged;
						break;
					}

					case 18:
						name = input.readString();
						break;

					case 26:
						description = input.readString();
						break;

					case 32:
						start = input.readInt32();
						break;

					case 40:
						end = input.readInt32();
						break;

					case 50:
						if ( extra == null )
						{
							extra = new MetricMessage();
						}
						input.readMessage( extra );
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
		if ( items != null && items.length > 0 )
		{
			for ( int i = 0; i < items.length; i++ )
			{
				Option10 item = items[i];
				// Null slots are skipped here and in computeSerializedSize, which keeps the
				// computed size equal to the bytes written.
				if ( item != null )
				{
					output.writeMessage( 1, item );
				}

			}

		}

		if ( name != null )
		{
			output.writeString( 2, name );
		}

		if ( description != null )
		{
			output.writeString( 3, description );
		}

		if ( start != null )
		{
			output.writeInt32( 4, start.intValue() );
		}

		if ( end != null )
		{
			output.writeInt32( 5, end.intValue() );
		}

		if ( extra != null )
		{
			output.writeMessage( 6, extra );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( items != null && items.length > 0 )
		{
			for ( int i = 0; i < items.length; i++ )
			{
				Option10 item = items[i];
				if ( item != null )
				{
					size += CodedOutputWriter.computeMessageSize( 1, item );
				}
			}

		}

		if ( name != null )
		{
			size += CodedOutputWriter.computeStringSize( 2, name );
		}

		if ( description != null )
		{
			size += CodedOutputWriter.computeStringSize( 3, description );
		}

		if ( start != null )
		{
			size += CodedOutputWriter.computeInt32Size( 4, start.intValue() );
		}

		if ( end != null )
		{
			size += CodedOutputWriter.computeInt32Size( 5, end.intValue() );
		}

		if ( extra != null )
		{
			size += CodedOutputWriter.computeMessageSize( 6, extra );
		}
		return size;
	}

}
