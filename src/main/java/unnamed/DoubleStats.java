/*
 * Holds six optional doubles, fields 1 to 6, each stored as a boxed Double where null means
 * absent. mergeFrom overwrites a field each time its tag appears, so the last occurrence wins.
 * writeTo and computeSerializedSize both skip null fields, and each present value costs a fixed
 * number of bytes.
 */
package unnamed;

final public class DoubleStats extends ExtendableMessage {

	// optional double value1 = 1;
	private Double value1 = null;

	// optional double value2 = 2;
	private Double value2 = null;

	// optional double value3 = 3;
	private Double value3 = null;

	// optional double value4 = 4;
	private Double value4 = null;

	// optional double value5 = 5;
	private Double value5 = null;

	// optional double value6 = 6;
	private Double value6 = null;

	public DoubleStats() {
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
				// Tag 9 is field 1 as fixed64, (1 << 3) | 1. Tags 17, 25, 33, 41 and 49 are fields
				// 2 to 6 in the same form. The 8 raw bytes are converted back to a double by bit
				// pattern.
				case 9: {
					value1 = Double.longBitsToDouble(input.readFixed64());
					break;
				}
				case 17: {
					value2 = Double.longBitsToDouble(input.readFixed64());
					break;
				}
				case 25: {
					value3 = Double.longBitsToDouble(input.readFixed64());
					break;
				}
				case 33: {
					value4 = Double.longBitsToDouble(input.readFixed64());
					break;
				}
				case 41: {
					value5 = Double.longBitsToDouble(input.readFixed64());
					break;
				}
				case 49: {
					value6 = Double.longBitsToDouble(input.readFixed64());
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (value1 != null) {
			output.writeDouble(1, value1);
		}
		if (value2 != null) {
			output.writeDouble(2, value2);
		}
		if (value3 != null) {
			output.writeDouble(3, value3);
		}
		if (value4 != null) {
			output.writeDouble(4, value4);
		}
		if (value5 != null) {
			output.writeDouble(5, value5);
		}
		if (value6 != null) {
			output.writeDouble(6, value6);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (value1 != null) {
			value1.doubleValue();
			// A present double always takes 8 bytes plus its tag; tag 9 fits in one byte, so
			// value1 adds 9.
			size += CodedOutputWriter.computeTagSize(1) + 8;
		}
		if (value2 != null) {
			value2.doubleValue();
			size += CodedOutputWriter.computeTagSize(2) + 8;
		}
		if (value3 != null) {
			value3.doubleValue();
			size += CodedOutputWriter.computeTagSize(3) + 8;
		}
		if (value4 != null) {
			value4.doubleValue();
			size += CodedOutputWriter.computeTagSize(4) + 8;
		}
		if (value5 != null) {
			value5.doubleValue();
			size += CodedOutputWriter.computeTagSize(5) + 8;
		}
		if (value6 != null) {
			value6.doubleValue();
			size += CodedOutputWriter.computeTagSize(6) + 8;
		}
		return size;
	}
}
