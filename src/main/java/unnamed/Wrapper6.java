/*
 * Holds a single optional string, read from tag 10, which is field 1 length-delimited, and written
 * back as field 1 when not null. Other tags go to the superclass, whose output and size are added
 * after the text.
 */
package unnamed;

public final class Wrapper6 extends ExtendableMessage {

	public String text = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int tag;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			switch (tag) {
				case 10:
				this.text = input.readString();
				break;
				default:
				parseUnknown = super.storeUnknownField(input, tag);
				if (parseUnknown) {
					continue;
				} else {
					return this;
				}
			}
		}
		return this;
	}

	public Wrapper6() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (text != null) {
			output.writeString(1, text);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Counts the text only when it is non-null, matching writeTo.
		int size = super.computeSerializedSize();
		if (text != null) {
			size += CodedOutputWriter.computeStringSize(1, text);
		}
		return size;
	}
}
