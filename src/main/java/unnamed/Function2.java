/*
 * Holds a record made of an id, a name, a repeated list of Identifier2 entries and a file path,
 * and moves it to and from a tagged wire stream. mergeFrom reads tags until it gets a zero tag,
 * overwriting single fields and appending to the list. writeTo and computeSerializedSize walk the
 * same fields in field-number order, skip the unset ones, and then defer to the base class, so a
 * field added to one of them must be added to the other.
 */
package unnamed;

public final class Function2 extends ExtendableMessage {
	
	private Long id = null;
	private String name = null;
	private Identifier2[] lines = Identifier2.emptyArray();
	private String filePath = null;


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 8: {
					id = input.readInt64();
					break;
				}
				
				case 18: {
					name = input.readString();
					break;
				}
				
				case 26: {
					// Tag 26 is field 3, length-delimited (3 << 3 | 2), and the helper's count is
					// added to the entries already held, so later blocks append. With 2 held and a
					// count of 3, result has 5 slots. Indexes 2 and 3 are each read and followed
					// by readTag, which consumes the next field-3 tag. Index 4 is read without
					// readTag, so the outer loop reads the tag that follows.
					int length = FieldUtil.getRepeatedFieldArrayLength(input, 26);
					Identifier2[] values = lines;
					int i = (values == null ? 0 : values.length);
					length += i;
					Identifier2[] result = new Identifier2[length];
					if (i != 0)
						System.arraycopy(values, 0, result, 0, i);
					while (i < result.length - 1) {
						Identifier2 value = new Identifier2();
						result[i++] = value;
						input.readMessage(value);
						input.readTag();
					}
					Identifier2 value = new Identifier2();
					result[i++] = value;
					input.readMessage(value);
					lines = result;
					break;
				}
				
				case 34: {
					filePath = input.readString();
					break;
				}
				
				default: {
					// If storeUnknownField returns false, parsing stops and the fields read so far
					// stay in place.
					if (!super.storeUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		return this;
	}

	public Function2() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (id != null)
			output.writeInt64(1, id.longValue());
		if (name != null)
			output.writeString(2, name);
		if (lines != null && lines.length > 0) {
			for (int i = 0; i < lines.length; i++) {
				Identifier2 value = lines[i];
				if (value != null)
					output.writeMessage(3, value);
			}
		}
		if (filePath != null)
			output.writeString(4, filePath);

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (id != null)
			size += CodedOutputWriter.computeInt64Size(1, id.longValue());
		if (name != null)
			size += CodedOutputWriter.computeStringSize(2, name);
		if (lines != null && lines.length > 0) {
			for (int i = 0; i < lines.length; i++) {
				Identifier2 element = lines[i];
				if (element != null)
					size += CodedOutputWriter.computeMessageSize(3, element);
			}
		}
		if (filePath != null)
			size += CodedOutputWriter.computeStringSize(4, filePath);
		return size;
	}
}
