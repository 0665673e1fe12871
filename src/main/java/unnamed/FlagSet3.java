/*
 * Holds three optional booleans, read from varint tags 8, 16 and 24 and written as fields 1, 2 and
 * 3, with null meaning absent. writeTo and computeSerializedSize skip the same null fields.
 */
package unnamed;

public final class FlagSet3 extends ExtendableMessage {

	public Boolean enabled = null;
	private Boolean visible = null;
	private Boolean locked = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int tag;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			switch (tag) {
				case 8:
				this.enabled = input.readBool();
				break;
				case 16:
				this.visible = input.readBool();
				break;
				case 24:
				this.locked = input.readBool();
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

	public FlagSet3() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (enabled != null) {
			output.writeBool(1, enabled);
		}
		if (visible != null) {
			output.writeBool(2, visible);
		}
		if (locked != null) {
			output.writeBool(3, locked);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// a bool takes one byte after its tag
		if (enabled != null) {
			// Field numbers 1 to 3 have one-byte tags, so with enabled and locked set the total is
			// 1+1+1+1 = 4 bytes plus the superclass size.
			size += CodedOutputWriter.computeTagSize(1) + 1;
		}
		if (visible != null) {
			size += CodedOutputWriter.computeTagSize(2) + 1;
		}
		if (locked != null) {
			size += CodedOutputWriter.computeTagSize(3) + 1;
		}
		return size;
	}
}
