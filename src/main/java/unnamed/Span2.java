/*
 * Holds a labelled range with a kind code, a start, a limit and an active flag, each written and
 * sized only when set. mergeFrom accepts only kind codes 1 through 5; any other value read for
 * field 2 is dropped, and kind keeps its previous value.
 */
package unnamed;

public final class Span2 extends ExtendableMessage {
	
	private String label = null;
	/**
	 * Integer.MIN_VALUE marks kind as unset, so writeTo and computeSerializedSize skip field 2
	 * until a valid code has been read.
	 */
	private int kind = Integer.MIN_VALUE;
	private Long start = null;
	private Long limit = null;
	private Boolean active = null;


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 10: {
					label = input.readString();
					break;
				}
				
				case 16: {
					int value = input.readInt32();
					// For example, reading 7 leaves kind at Integer.MIN_VALUE on a fresh message,
					// while reading 3 stores 3 and makes field 2 appear in the output.
					switch (value) {
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
							kind = value;
							break;
						default:
							break;
					}
					break;
				}
				
				case 24: {
					start = input.readInt64();
					break;
				}
				
				case 32: {
					limit = input.readInt64();
					break;
				}
				
				case 40: {
					active = input.readBool();
					break;
				}
				
				default: {
					if (!super.storeUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		return this;
	}

	public Span2() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		// label is written only when set, like the other fields.
		if (label != null)
			output.writeString(1, label);
		if (kind != Integer.MIN_VALUE)
			output.writeInt32(2, kind);
		if (start != null)
			output.writeInt64(3, start.longValue());
		if (limit != null)
			output.writeInt64(4, limit.longValue());
		if (active != null)
			output.writeBool(5, active.booleanValue());

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (label != null)
			size += CodedOutputWriter.computeStringSize(1, label);
		if (kind != Integer.MIN_VALUE)
			size += CodedOutputWriter.computeInt32Size(2, kind);
		if (start != null)
			size += CodedOutputWriter.computeInt64Size(3, start.longValue());
		if (limit != null)
			size += CodedOutputWriter.computeInt64Size(4, limit.longValue());
		// tag plus one byte for the bool
		if (active != null)
			size += CodedOutputWriter.computeTagSize(5) + 1;
		return size;
	}
}
