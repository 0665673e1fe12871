/*
 * Holds four int32 fields, numbered 1 to 4 and read from the varint tags 8, 16, 24 and 32 (field ×
 * 8 + 0). mergeFrom overwrites each field it meets and hands other tags to the superclass; writeTo
 * and computeSerializedSize cover the fields in the same 1–4 order, then the superclass's part.
 */
package unnamed;

public final class Margins extends ExtendableMessage {
	private Integer top = null;
	private Integer right = null;
	private Integer bottom = null;
	private Integer left = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8: {
					top = input.readInt32();
					break;
				}
				case 16: {
					right = input.readInt32();
					break;
				}
				case 24: {
					bottom = input.readInt32();
					break;
				}
				case 32: {
					left = input.readInt32();
					break;
				}
				default: {
					// A false result ends the merge, keeping the fields already set.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	public Margins() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		output.writeInt32(1, top);
		output.writeInt32(2, right);
		output.writeInt32(3, bottom);
		output.writeInt32(4, left);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		return super.computeSerializedSize() + CodedOutputWriter.computeInt32Size(1, top) + CodedOutputWriter.computeInt32Size(2, right) + CodedOutputWriter.computeInt32Size(3, bottom) + CodedOutputWriter.computeInt32Size(4, left);
	}
}
