/*
 * Holds a single optional string, read from tag 10, which is field 1 length-delimited, and written
 * back as field 1 when not null. Other tags go to the superclass, whose output and size are added
 * after the label.
 */
package unnamed;

public final class ValueHolder2 extends ExtendableMessage {

	public String label = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int tag;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			switch (tag) {
				case 10:
				this.label = input.readString();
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

	public ValueHolder2() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (label != null) {
			output.writeString(1, label);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Counts the label only when it is non-null, matching writeTo.
		int size = super.computeSerializedSize();
		if (label != null) {
			size += CodedOutputWriter.computeStringSize(1, label);
		}
		return size;
	}
}
