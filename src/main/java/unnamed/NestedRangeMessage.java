/*
 * Holds two int fields, from and to, read from tags 8 and 16 and written on every call as fields 1
 * and 2.
 */
package unnamed;

public final class NestedRangeMessage extends ExtendableMessage {

	private Integer from = null;
	private Integer to = null;

	@Override
	public Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					if (!super.storeUnknownField(input, tag)) return this;
					break;
				}
				case 8: {
					from = input.readInt32();
					break;
				}
				case 16: {
					to = input.readInt32();
					break;
				}
			}
		}
	}

	public NestedRangeMessage() {
		cachedSize = -1;
	}

	@Override
	public void writeTo(final CodedOutputWriter output) throws ParseException {
		// Both fields are unboxed without a null check, so from and to must be set before writeTo
		// or computeSerializedSize runs, or unboxing throws NullPointerException.
		output.writeInt32(1, from.intValue());
		output.writeInt32(2, to.intValue());
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int sum = super.computeSerializedSize();
		sum += CodedOutputWriter.computeInt32Size(1, from.intValue());
		sum += CodedOutputWriter.computeInt32Size(2, to.intValue());
		return sum;
	}
}
