/*
 * Holds an optional Precision header, field 2, and a repeated list of Distribution entries, field
 * 3. mergeFrom merges a repeated header into one object and appends each run of tag 26 entries to
 * the array. writeTo and computeSerializedSize skip null entries alike, so the computed size
 * matches the bytes written.
 */
package unnamed;

final public class SeriesSet extends ExtendableMessage {

	// optional .Precision header = 2;
	private Precision header;

	// repeated .Distribution entries = 3;
	private Distribution[] entries = Distribution.emptyArray();

	public SeriesSet() {
		cachedSize = -0x1;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				default: {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 0: {
					return this;
				}
				// Tag 18 is field 2, (2 << 3) | 2. Field 1 has no case and falls to the default
				// branch.
				case 18: {
					if (header == null) {
						header = new Precision();
					}
					input.readMessage(header);
					break;
				}
				case 26: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 26);
					int i = entries == null ? 0 : entries.length;
					Distribution[] newArray = new Distribution[arrayLength + i];

					if (i != 0) {
						System.arraycopy(entries, 0, newArray, 0, i);
					}

					// With 1 entry held and a run of 2, the array grows to 3. Entry 1 is read and
					// followed by readTag, and entry 2 is read without it.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new Distribution();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Distribution();
					input.readMessage(newArray[i]);
					entries = newArray;
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (header != null) {
			output.writeMessage(2, header);
		}
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; ++i) {
				Distribution item = entries[i];

				if (item != null) {
					output.writeMessage(3, item);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (header != null) {
			size += CodedOutputWriter.computeMessageSize(2, header);
		}
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; ++i) {
				Distribution item = entries[i];

				if (item != null) {
					size += CodedOutputWriter.computeMessageSize(3, item);
				}
			}
		}
		return size;
	}
}
