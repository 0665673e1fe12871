/*
 * Holds a label with two optional strings and two fixed64 times, each nullable so that absence is
 * kept. mergeFrom overwrites a field on every occurrence of its tag. writeTo and
 * computeSerializedSize skip null fields. The string sizes depend on their encoded length, and
 * each time always costs 8 bytes plus its tag.
 */
package unnamed;

final public class Label9 extends ExtendableMessage {

	// optional string name = 1;
	private String name = null;

	// optional string description = 2;
	private String description = null;

	// optional fixed64 startTime = 3;
	private Long startTime = null;

	// optional fixed64 endTime = 4;
	private Long endTime = null;

	public Label9() {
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
				case 10: {
					name = input.readString();
					break;
				}
				case 18: {
					description = input.readString();
					break;
				}
				// Tag 25 is field 3 as fixed64, (3 << 3) | 1; tag 33 is field 4. Both are 8 raw
				// bytes, whatever the value.
				case 25: {
					startTime = input.readFixed64();
					break;
				}
				case 33: {
					endTime = input.readFixed64();
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (name != null) {
			output.writeString(1, name);
		}
		if (description != null) {
			output.writeString(2, description);
		}
		if (startTime != null) {
			output.writeFixed64(3, startTime);
		}
		if (endTime != null) {
			output.writeFixed64(4, endTime);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (name != null) {
			size += CodedOutputWriter.computeStringSize(1, name);
		}
		if (description != null) {
			size += CodedOutputWriter.computeStringSize(2, description);
		}
		if (startTime != null) {
			startTime.longValue();
			// Tag 25 fits in one byte, so a present startTime adds 9.
			size += CodedOutputWriter.computeTagSize(3) + 8;
		}
		if (endTime != null) {
			endTime.longValue();
			size += CodedOutputWriter.computeTagSize(4) + 8;
		}
		return size;
	}
}
