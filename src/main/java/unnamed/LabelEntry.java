/*
 * Carries an optional integer as field 2 and an optional string as field 3. mergeFrom reads tags
 * 16 and 26 into them, and writeTo and computeSerializedSize include each field only when it is
 * non-null, followed by the base class's output.
 */
package unnamed;

public final class LabelEntry extends ExtendableMessage
{

	public Integer index = null;

	public String label = null;

	{
		cachedSize = -1;
	}

	@Override
	public void writeTo( CodedOutputWriter output )
		throws ParseException
	{
		if ( index != null )
		{
			output.writeInt32( 2, index.intValue() );
		}

		if ( label != null )
		{
			output.writeString( 3, label );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( index != null )
		{
			size += CodedOutputWriter.computeInt32Size( 2, index.intValue() );
		}

		if ( label != null )
		{
			size += CodedOutputWriter.computeStringSize( 3, label );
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

					case 16:
						index = input.readInt32();
						break;

					case 26:
						// A later field-3 entry overwrites the earlier string.
						label = input.readString();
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
