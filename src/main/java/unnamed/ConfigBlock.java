/*
 * Holds a text, a repeated list of Attribute7 records and an enumerated mode, and converts them to
 * and from wire format. TYPE registers the class through Registry.create. The mode field uses
 * Integer.MIN_VALUE to mean unset, and writeTo and computeSerializedSize both skip it only at that
 * value.
 */
package unnamed;

/**
 * Fields are written in field-number order, with fields kept by the parser written last. Parsing
 * stops at tag 0, or when storeUnknownField returns false.
 */
public final class ConfigBlock extends ExtendableMessage {
	public static final Registry TYPE = Registry.create(11, ConfigBlock.class, 593245978L);
	public String text = null;
	public Attribute7[] items = Attribute7.emptyArray();
	public int mode = Integer.MIN_VALUE;

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		int tag;
		while (true) {
			switch (tag = cin.readTag()) {
				case 0:
					return this;
				case 10:
					this.text = cin.readString();
					break;
				case 18:
					// Uses the same append scheme as other repeated fields: existing items stay in
					// front, and the loop reads a tag between consecutive elements but not after
					// the last one.
					final int length = FieldUtil.getRepeatedFieldArrayLength(cin, 18);
					final int existing = (this.items == null) ? 0 : this.items.length;
					final Attribute7[] merged = new Attribute7[length + existing];
					if (existing != 0) {
						System.arraycopy(this.items, 0, merged, 0, existing);
					}
					int index;
					for (index = existing; index < merged.length - 1; ++index) {
						cin.readMessage(merged[index] = new Attribute7());
						cin.readTag();
					}
					cin.readMessage(merged[index] = new Attribute7());
					this.items = merged;
					break;
				case 24: {
					final int value;
					// Only 0 through 5 are stored; any other number is consumed and dropped,
					// leaving mode unchanged, so reading 7 after 2 keeps 2. Both continue
					// statements resume the outer while loop.
					switch (value = cin.readInt32()) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
							this.mode = value;
							continue;
					}
					continue;
				}
				default:
					if (!super.storeUnknownField(cin, tag)) {
						return this;
					}
					continue;
			}
		}
	}

	public ConfigBlock() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.text != null) {
			coderOutput.writeString(1, this.text);
		}
		if (this.items != null && this.items.length > 0) {
			for (int j = 0; j < this.items.length; ++j) {
				final Attribute7 field = this.items[j];
				if (field != null) {
					coderOutput.writeMessage(2, field);
				}
			}
		}
		// A mode of 0 still counts as set and is written; only MIN_VALUE is left out.
		if (this.mode != Integer.MIN_VALUE) {
			coderOutput.writeInt32(3, this.mode);
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		int cachedSize = super.computeSerializedSize();
		if (this.text != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.text);
		}
		if (this.items != null && this.items.length > 0) {
			int n = cachedSize;
			for (int j = 0; j < this.items.length; ++j) {
				final Attribute7 field = this.items[j];
				if (field != null) {
					n += CodedOutputWriter.computeMessageSize(2, field);
				}
			}
			cachedSize = n;
		}
		if (this.mode != Integer.MIN_VALUE) {
			cachedSize += CodedOutputWriter.computeInt32Size(3, this.mode);
		}
		return cachedSize;
	}
}
