/*
 * Holds an optional int64 start and end, fields 1 and 2, where null means absent. Each read of a
 * tag replaces the earlier value. writeTo emits only the fields that are present and then the
 * base-class output. computeSerializedSize adds the tagged varint size of each present field to
 * the base size, so the two stay in step.
 */
package unnamed;

final public class LongRange extends ExtendableMessage {

	// optional int64 start = 1;
	private Long start = null;

	// optional int64 end = 2;
	private Long end = null;

	public LongRange() {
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
				// Tag 8 is field 1 as a varint, (1 << 3) | 0; tag 16 is field 2. A later
				// occurrence overwrites an earlier one.
				case 8: {
					start = input.readInt64();
					break;
				}
				case 16: {
					end = input.readInt64();
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (start != null) {
			output.writeInt64(1, start);
		}
		if (end != null) {
			output.writeInt64(2, end);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (start != null) {
			size += CodedOutputWriter.computeInt64Size(1, start);
		}
		if (end != null) {
			size += CodedOutputWriter.computeInt64Size(2, end);
		}
		return size;
	}
}
