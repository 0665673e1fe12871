/*
 * Wraps one optional text string as field 1 (tag 10), writing and sizing it only when set; a later
 * field-1 occurrence overwrites an earlier one.
 */
package unnamed;

public final class Note2 extends ExtendableMessage {
	
	private String text = null;


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 10: {
					text = input.readString();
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

	public Note2() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (text != null)
			output.writeString(1, text);

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (text != null)
			size += CodedOutputWriter.computeStringSize(1, text);
		return size;
	}
}
