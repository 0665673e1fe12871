/*
 * Holds a list of BundleMessage frames, two strings and a nested MetricMessage written as field 5,
 * and converts them to and from the tagged encoding. mergeFrom appends each run of field-1 entries
 * to frames, keeping what was read before, and merges repeated field-5 occurrences into one
 * MetricMessage. writeTo skips null frames, and computeSerializedSize skips the same ones, so the
 * size matches the bytes written.
 */
package unnamed;

public final class LocationList extends ExtendableMessage
{

	public static final Registry factory = Registry.create( 11, LocationList.class, 1050792002L );

	public BundleMessage[] frames = BundleMessage.emptyArray();

	private String source = null;

	private String target = null;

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
						// The array is sized for existing plus new frames. For example, with no
						// frames and 1 incoming entry, the loop body never runs and the final step
						// reads the single frame.
						int length = FieldUtil.getRepeatedFieldArrayLength( input, t );
						int index;
						if ( frames == null )
						{
							index = 0;
						}
						else
						{
							index = frames.length;
						}

						BundleMessage[] merged = new BundleMessage[length + index];
						if ( index != 0 )
						{
							System.arraycopy( frames, 0, merged, 0, index );
						}
						for ( ; index < merged.length - 1; index++ )
						{
							merged[index] = new BundleMessage();
							input.readMessage( merged[index] );
							// Reads the tag of the next counted field-1 entry, so the following
							// readMessage starts at its payload.
							input.readTag();
						}
						merged[index] = new BundleMessage();
						input.readMessage( merged[index] );
						frames = merged;
						break;
					}

					case 18:
						source = input.readString();
						break;

					case 26:
						target = input.readString();
						break;

					case 42:
						// Tag 42 is field 5 as a message, the same number that writeTo and
						// computeSerializedSize use for extra.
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
		if ( frames != null && frames.length > 0 )
		{
			for ( int i = 0; i < frames.length; i++ )
			{
				BundleMessage frame = frames[i];
				if ( frame != null )
				{
					output.writeMessage( 1, frame );
				}

			}

		}

		if ( source != null )
		{
			output.writeString( 2, source );
		}

		if ( target != null )
		{
			output.writeString( 3, target );
		}

		if ( extra != null )
		{
			output.writeMessage( 5, extra );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( frames != null && frames.length > 0 )
		{
			for ( int i = 0; i < frames.length; i++ )
			{
				BundleMessage frame = frames[i];
				if ( frame != null )
				{
					size += CodedOutputWriter.computeMessageSize( 1, frame );
				}
			}

		}

		if ( source != null )
		{
			size += CodedOutputWriter.computeStringSize( 2, source );
		}

		if ( target != null )
		{
			size += CodedOutputWriter.computeStringSize( 3, target );
		}

		if ( extra != null )
		{
			size += CodedOutputWriter.computeMessageSize( 5, extra );
		}
		return size;
	}

}
