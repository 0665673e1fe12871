/*
 * Holds an enum-like type code and a name, parsed from tags 8 and 18 and written back as fields 1
 * and 2. Integer.MIN_VALUE in type means unset, so only a parsed or assigned code is written.
 */
package unnamed;

public final class Encoding extends ExtendableMessage {

	public int type = Integer.MIN_VALUE;
	private String name = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int tag, tmpEnum;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			switch (tag) {
				case 8:
					// parse enum
				tmpEnum = input.readEnum();
				// Only codes 0 through 6 are kept; any other code, for example 9, is discarded and
				// leaves type as it was, and it is not stored as an unknown field either.
				switch (tmpEnum) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
							this.type = tmpEnum;
						break;
					default:
						break;
				}
				break;
				case 18:
				this.name = input.readString();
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

	public Encoding() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		// This sentinel test must match the one in computeSerializedSize so that the computed size
		// agrees with the bytes written.
		if (type != Integer.MIN_VALUE) {
			output.writeInt32(1, type);
		}
		if (name != null) {
			output.writeString(2, name);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (type != Integer.MIN_VALUE) {
			size += CodedOutputWriter.computeInt32Size(1, type);
		}
		if (name != null) {
			size += CodedOutputWriter.computeStringSize(2, name);
		}
		return size;
	}
}
