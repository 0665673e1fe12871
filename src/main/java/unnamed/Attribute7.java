/*
 * Reads and writes a message with two strings, a 64-bit integer and a nested NamePair in protobuf
 * wire format, where each tag is the field number times eight plus the wire type. mergeFrom fills
 * the fields from a CodedInputReader. writeTo emits the non-null fields in field order, and
 * computeSerializedSize sums the same fields so the two match. emptyArray hands out one shared
 * zero-length array for repeated fields of this type.
 */
package unnamed;

public final class Attribute7 extends ExtendableMessage {
	private static volatile Attribute7[] EMPTY;
	public String name = null;
	public Long number = null;
	private String label = null;
	private NamePair extra;

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		// Reads tag by tag until tag 0 ends the input; when a scalar field appears twice, the last
		// value read wins.
		while (true) {
			final int n = cin.readTag();
			switch (n) {
				case 0:
					return this;
				case 10:
					this.name = cin.readString();
					break;
				case 16:
					this.number = cin.readInt64();
					break;
				case 26:
					this.label = cin.readString();
					break;
				case 34:
					// A second field-4 record merges into the NamePair already held instead of
					// replacing it.
					if (this.extra == null) {
						this.extra = new NamePair();
					}
					cin.readMessage(this.extra);
					break;
				default:
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	public static Attribute7[] emptyArray() {
		// The volatile read plus a second check under the lock means only one array is created,
		// even when callers race.
		if (Attribute7.EMPTY == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (Attribute7.EMPTY == null) {
					Attribute7.EMPTY = new Attribute7[0];
				}
			}
		}
		return Attribute7.EMPTY;
	}

	public Attribute7() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.name != null) {
			coderOutput.writeString(1, this.name);
		}
		if (this.number != null) {
			coderOutput.writeInt64(2, this.number);
		}
		if (this.label != null) {
			coderOutput.writeString(3, this.label);
		}
		if (this.extra != null) {
			coderOutput.writeMessage(4, this.extra);
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		// Starting from the inherited size matches writeTo, which ends with super.writeTo.
		int cachedSize = super.computeSerializedSize();
		if (this.name != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.name);
		}
		if (this.number != null) {
			cachedSize += CodedOutputWriter.computeInt64Size(2, this.number);
		}
		if (this.label != null) {
			cachedSize += CodedOutputWriter.computeStringSize(3, this.label);
		}
		if (this.extra != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(4, this.extra);
		}
		return cachedSize;
	}
}
