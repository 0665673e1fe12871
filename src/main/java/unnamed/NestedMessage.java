/*
 * Holds one optional nested Profile5 message as field 2, parsed in place and written only when
 * present.
 */
package unnamed;

public final class NestedMessage extends ExtendableMessage {
	private Profile5 nested;

	public NestedMessage() {
		this.cachedSize = -1;
	}

	public final Message2 mergeFrom(CodedInputReader codedinputreader) {
		do {
			int i = codedinputreader.readTag();
			switch (i) {
			default:
				if (super.storeUnknownField(codedinputreader, i))
					continue;
				// fall through

			case 0:
				return this;

			// Tag 18 is field 2 length-delimited; a repeated occurrence merges into the existing
			// Profile5 instead of replacing it.
			case 18:
				if (nested == null) {
					nested = new Profile5();
				}
				codedinputreader.readMessage(nested);
				break;
			}
		} while (true);
	}

	public final void writeTo(CodedOutputWriter codedoutputwriter) throws ParseException {
		if (this.nested != null) {
			codedoutputwriter.writeMessage(2, nested);
		}
		super.writeTo(codedoutputwriter);
	}

	protected final int computeSerializedSize() {
		int j = super.computeSerializedSize();
		// nested stays null until tag 18 is read, so an unset message adds nothing.
		if (this.nested != null) {
			j += CodedOutputWriter.computeMessageSize(2, nested);
		}
		return j;
	}
}
