/*
 * Holds a single enum field, kind, where Integer.MIN_VALUE means unset. mergeFrom keeps only the
 * values 0, 1 and 2 and ignores any other number. writeTo and computeSerializedSize emit and count
 * kind only when it is set.
 */
package unnamed;

final public class Precision extends ExtendableMessage {

	// optional enum kind = 1;
	private int kind = Integer.MIN_VALUE;

	public Precision() {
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
				// Tag 8 is field 1 as a varint, (1 << 3) | 0.
				case 8: {
					int value = input.readInt32();
					// unknown enum values are ignored
					switch (value) {
						case 0:
						case 1:
						case 2:
							kind = value;
							break;
					}
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (kind != Integer.MIN_VALUE) {
			output.writeInt32(1, kind);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (kind != Integer.MIN_VALUE) {
			// Values 0 to 2 each take one data byte, plus one tag byte, giving 2.
			size += CodedOutputWriter.computeInt32Size(1, kind);
		}
		return size;
	}
}
