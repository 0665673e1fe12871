/*
 * Holds two optional strings, read from tags 10 and 18 and written as fields 1 and 2, with null
 * meaning absent. Tags it does not recognise go to the superclass, and writeTo and
 * computeSerializedSize skip the same null fields so that size and output agree.
 */
package unnamed;

public final class NamePair2 extends ExtendableMessage {

	public String first = null;
	public String second = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int tag;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			switch (tag) {
				case 10:
				this.first = input.readString();
				break;
				case 18:
				this.second = input.readString();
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

	public NamePair2() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (first != null) {
			output.writeString(1, first);
		}
		if (second != null) {
			output.writeString(2, second);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Adds each string only when writeTo would write it.
		int size = super.computeSerializedSize();
		if (first != null) {
			size += CodedOutputWriter.computeStringSize(1, first);
		}
		if (second != null) {
			size += CodedOutputWriter.computeStringSize(2, second);
		}
		return size;
	}
}
