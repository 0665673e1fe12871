/*
 * Reads and writes a message with a repeated entry field (field 1) and an optional int32 count
 * (field 2), and keeps any other tags through the superclass.
 */
package unnamed;

public final class EntryListMessage extends ExtendableMessage
{
	public EntryListMessage()
	{
		// Starts cachedSize at -1, the marker for a size not yet computed.
		this.cachedSize=-1;
	}

	private KeyValueEntry[] entries = KeyValueEntry.emptyArray();

	private Integer count = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		while(true) {

			int tag = input.readTag();

			switch(tag) {

				case 0:

					return this;

				// Tag 10 is field 1 as a length-delimited message (1*8+2); new entries go after
				// any that are already held.
				case 10:

					// Grows the array by the run of consecutive entries carrying this tag.
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
					int previousLength = this.entries == null ? 0 : this.entries.length;
					KeyValueEntry[] newArray = new KeyValueEntry[arrayLength + previousLength];

					if(previousLength != 0) {
						System.arraycopy(this.entries, 0, newArray, 0, previousLength);
					}

					// Reads all but the last entry here and consumes the tag after each one. The
					// last entry is read below the loop, so the tag after the run is left for the
					// outer readTag. For example, two held entries plus three new ones give a
					// five-slot array: slots 2 and 3 are filled here and slot 4 below.
					while(previousLength < newArray.length - 1) {

						newArray[previousLength] = new KeyValueEntry();

						input.readMessage(newArray[previousLength]);

						input.readTag();

						++previousLength;

					}

					newArray[previousLength] = new KeyValueEntry();

					input.readMessage(newArray[previousLength]);

					this.entries = newArray;

					break;

				// Tag 16 is field 2 as a varint, and a later occurrence overwrites the count.
				case 16:

					this.count = Integer.valueOf(input.readInt32());

					break;

				default:

					if(!super.storeUnknownField(input, tag)) {
						return this;
					}

					break;

			}

		}

	}

	@Override
	public final void writeTo(CodedOutputWriter output)
		throws ParseException
	{
		if(this.entries != null && this.entries.length > 0) {

			for(int i = 0; i < this.entries.length; ++i) {

				KeyValueEntry element = this.entries[i];

				if(element != null) {
					output.writeMessage(1, element);
				}

			}

		}

		if(this.count != null) {
			output.writeInt32(2, this.count);
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		int cachedSize = super.computeSerializedSize();

		if(this.entries != null && this.entries.length > 0) {

			for(int i = 0; i < this.entries.length; ++i) {

				KeyValueEntry element = this.entries[i];

				if(element != null) {
					cachedSize += CodedOutputWriter.computeMessageSize(1, element);
				}

			}

		}

		if(this.count != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(2, this.count.intValue());
		}

		return cachedSize;
	}

}
