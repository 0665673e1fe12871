/*
 * Holds a message made of four nested messages and one string, and converts it to and from the
 * protobuf-style tagged encoding of CodedInputReader and CodedOutputWriter. mergeFrom reads tags
 * until it meets tag 0, or until the base class declines an unknown tag. It creates each nested
 * message the first time its field appears and merges later occurrences into that same object.
 * writeTo emits only non-null fields, in order 1 to 5, and then the base class's data.
 * computeSerializedSize sums the same fields, so a change to one of the two must be mirrored in
 * the other.
 */
package unnamed;

public final class ChangeRecord extends ExtendableMessage
{

	public static final Registry factory = Registry.create( 11, ChangeRecord.class, 1150582850L );

	public StringFieldMessage header;

	public LabelEntry label;

	private String tag = null;

	public EnumFieldMessage duration;

	public NameValue range;

	@Override
	public Message2 mergeFrom( CodedInputReader input )
	{
		MERGE: for ( ;; )
		{
			int tag2 = input.readTag();
			// Each tag is (field number << 3) | wire type. So 10, 18, 34 and 42 are fields 1, 2, 4
			// and 5 as length-delimited messages, and 26 is field 3 as a string.
			switch ( tag2 )
			{

					case 0:
						break MERGE;

					case 10:
						if ( header == null )
						{
							header = new StringFieldMessage();
						}
						input.readMessage( header );
						break;

					case 18:
						if ( label == null )
						{
							label = new LabelEntry();
						}
						input.readMessage( label );
						break;

					case 26:
						// A repeated field-3 entry replaces the earlier string rather than merging
						// with it.
						tag = input.readString();
						break;

					case 34:
						if ( duration == null )
						{
							duration = new EnumFieldMessage();
						}
						input.readMessage( duration );
						break;

					case 42:
						if ( range == null )
						{
							range = new NameValue();
						}
						input.readMessage( range );
						break;

					default:
						if ( !super.storeUnknownField( input, tag2 ) )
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
		if ( header != null )
		{
			output.writeMessage( 1, header );
		}

		if ( label != null )
		{
			output.writeMessage( 2, label );
		}

		if ( tag != null )
		{
			output.writeString( 3, tag );
		}

		if ( duration != null )
		{
			output.writeMessage( 4, duration );
		}

		if ( range != null )
		{
			output.writeMessage( 5, range );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( header != null )
		{
			size += CodedOutputWriter.computeMessageSize( 1, header );
		}

		if ( label != null )
		{
			size += CodedOutputWriter.computeMessageSize( 2, label );
		}

		if ( tag != null )
		{
			size += CodedOutputWriter.computeStringSize( 3, tag );
		}

		if ( duration != null )
		{
			size += CodedOutputWriter.computeMessageSize( 4, duration );
		}

		if ( range != null )
		{
			size += CodedOutputWriter.computeMessageSize( 5, range );
		}
		return size;
	}

}
