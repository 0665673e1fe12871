/*
 * Carries an optional string and an optional nested Descriptor (field 2) through mergeFrom,
 * writeTo and computeSerializedSize; TYPE registers the class through Registry.create, and
 * unrecognized tags go to storeUnknownField.
 */
package unnamed;

public final class NamedRef3 extends ExtendableMessage {
	public static final Registry TYPE = Registry.create(11, NamedRef3.class, 611585762L);
	public String text = null;
	public Descriptor ref;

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
				case 18:
					// A second field-2 record merges into the Descriptor already held rather than
					// replacing it.
					if (this.ref == null) {
						this.ref = new Descriptor();
					}
					cin.readMessage(this.ref);
					break;
				default:
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	public NamedRef3() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.text != null) {
			coderOutput.writeString(1, this.text);
		}
		if (this.ref != null) {
			coderOutput.writeMessage(2, this.ref);
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		// Starting from the inherited size keeps the total in step with writeTo, which ends with
		// the inherited writeTo.
		int cachedSize = super.computeSerializedSize();
		if (this.text != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.text);
		}
		if (this.ref != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(2, this.ref);
		}
		return cachedSize;
	}
}
