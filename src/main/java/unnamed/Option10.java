/*
 * Pairs a ConfigMessage6 key with a BundleMessage value and converts the pair to and from the
 * tagged encoding. Each part is created the first time it appears, and later occurrences are
 * merged into it. emptyArray hands out one shared zero-length array, which GroupSpec uses as the
 * starting value of its item list.
 */
package unnamed;

public final class Option10 extends ExtendableMessage
{

	/**
	 * volatile makes the array written inside the lock visible to threads that read it at the
	 * unlocked first check.
	 */
	private volatile static Option10[] cache;

	public ConfigMessage6 key;

	public BundleMessage value;

	// shared empty array, created lazily with double-checked locking
	public static Option10[] emptyArray()
	{
		if ( cache == null )
			synchronized ( LockHolder.LAZY_INIT_LOCK )
			{
				if ( cache == null )
					cache = new Option10[0];
			}
		return cache;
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

					case 10:
						if ( key == null )
						{
							key = new ConfigMessage6();
						}
						input.readMessage( key );
						break;

					case 18:
						if ( value == null )
						{
							value = new BundleMessage();
						}
						// A second field-2 entry merges into the existing value rather than
						// replacing it.
						input.readMessage( value );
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
		if ( key != null )
		{
			output.writeMessage( 1, key );
		}

		if ( value != null )
		{
			output.writeMessage( 2, value );
		}

		super.writeTo( output );
	}

	@Override
	protected int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if ( key != null )
		{
			size += CodedOutputWriter.computeMessageSize( 1, key );
		}

		if ( value != null )
		{
			size += CodedOutputWriter.computeMessageSize( 2, value );
		}
		return size;
	}

}
