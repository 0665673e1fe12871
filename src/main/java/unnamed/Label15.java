/*
 * Wraps a single optional string, field 1, for wire-format parsing and output; unknown tags go to
 * storeUnknownField, and the inherited writeTo and size are included after the string.
 */
package unnamed;

public final class Label15 extends ExtendableMessage {
	public static final Registry TYPE = Registry.create(11, Label15.class, 676329834L);
	public String text = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		while (true) {
			final int n = cin.readTag();
			switch (n) {
				case 0:
					return this;
				case 10:
					this.text = cin.readString();
					break;
				default:
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	public Label15() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.text != null) {
			coderOutput.writeString(1, this.text);
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		int cachedSize = super.computeSerializedSize();
		if (this.text != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.text);
		}
		return cachedSize;
	}
}
