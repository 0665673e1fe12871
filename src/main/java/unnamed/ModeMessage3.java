/*
 * Holds one enumerated int, field 1, where 0x80000000 marks unset; parsing accepts only values 0
 * to 3.
 */
package unnamed;

public final class ModeMessage3 extends ExtendableMessage {
	private int mode;

	public ModeMessage3() {
		// The sentinel keeps mode unwritten and unsized until a valid value arrives.
		mode = 0x80000000;
		cachedSize = -1;
	}

	public final Message2 mergeFrom(CodedInputReader reader) {
		do {
			int tag = reader.readTag();
			switch (tag) {
			default:
				if (!super.storeUnknownField(reader, tag)) {
					return this;
				}
				continue;

			case 0: // '\0'
				return this;

			case 8: // '\b'
				int value = reader.readInt32();
				// Values outside 0 to 3 are dropped and mode keeps its previous value; e.g. 7 is
				// read and discarded.
				switch (value) {
				case 0: // '\0'
				case 1: // '\001'
				case 2: // '\002'
				case 3: // '\003'
					mode = value;
					break;
				}
				continue;
			}
		} while (true);
	}

	public final void writeTo(CodedOutputWriter writer) throws ParseException {
		if (mode != 0x80000000) {
			writer.writeInt32(1, mode);
		}
		super.writeTo(writer);
	}

	protected final int computeSerializedSize() {
		int tag = super.computeSerializedSize();
		if (mode != 0x80000000) {
			tag += CodedOutputWriter.computeInt32Size(1, mode);
		}
		return tag;
	}
}
