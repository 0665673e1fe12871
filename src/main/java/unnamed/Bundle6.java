/*
 * Parses and serializes a message with a name, two repeated message lists and one nested Wrapper.
 * mergeFrom appends repeated elements to the arrays already held, so merging twice concatenates
 * them. writeTo and computeSerializedSize walk the same fields in number order and both skip null
 * array slots, which keeps the computed size equal to the bytes written.
 */
package unnamed;

/**
 * Field 2 is neither read nor written here, so a tag 18 goes to storeUnknownField like any other
 * unknown field.
 */
public final class Bundle6 extends ExtendableMessage {
	public String name = null;
	public AppInfo[] items = AppInfo.emptyArray();
	public Item2[] leaves = Item2.emptyArray();
	public Wrapper meta;

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		while (true) {
			final int n = cin.readTag();
			switch (n) {
				case 0:
					return this;
				case 10:
					this.name = cin.readString();
					break;
				case 26: {
					// The loop treats this count as the run of back-to-back field-3 records, whose
					// first tag has already been read; the new array keeps the existing items at
					// the front.
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 26);
					final int existing = (this.items == null) ? 0 : this.items.length;
					final AppInfo[] items = new AppInfo[existing + repeatedFieldArrayLength];
					if (existing != 0) {
						System.arraycopy(this.items, 0, items, 0, existing);
					}
					int i = existing;
					// Every element but the last is followed by reading the next tag, so the last
					// read leaves the following unrelated tag for the outer readTag. For 2
					// existing items and 3 new ones, slots 2 and 3 each read a message and then a
					// tag, and slot 4 reads only its message.
					while (i < items.length - 1) {
						cin.readMessage(items[i] = new AppInfo());
						cin.readTag();
						++i;
					}
					cin.readMessage(items[i] = new AppInfo());
					this.items = items;
					break;
				}
				case 34: {
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 34);
					// Same append scheme for the field-4 leaves.
					final int existing = (this.leaves == null) ? 0 : this.leaves.length;
					final Item2[] leaves = new Item2[existing + repeatedFieldArrayLength];
					if (existing != 0) {
						System.arraycopy(this.leaves, 0, leaves, 0, existing);
					}
					int j = existing;
					while (j < leaves.length - 1) {
						cin.readMessage(leaves[j] = new Item2());
						cin.readTag();
						++j;
					}
					cin.readMessage(leaves[j] = new Item2());
					this.leaves = leaves;
					break;
				}
				case 42:
					// A repeated field-5 record merges into the same Wrapper instance.
					if (this.meta == null) {
						this.meta = new Wrapper();
					}
					cin.readMessage(this.meta);
					break;
				default:
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	public Bundle6() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.name != null) {
			coderOutput.writeString(1, this.name);
		}
		// A null array and an empty array both write nothing for field 3.
		if (this.items != null && this.items.length > 0) {
			for (int offset = 0; offset < this.items.length; ++offset) {
				final AppInfo items = this.items[offset];
				if (items != null) {
					coderOutput.writeMessage(3, items);
				}
			}
		}
		if (this.leaves != null && this.leaves.length > 0) {
			for (int offset = 0; offset < this.leaves.length; ++offset) {
				final Item2 leaves = this.leaves[offset];
				if (leaves != null) {
					coderOutput.writeMessage(4, leaves);
				}
			}
		}
		if (this.meta != null) {
			coderOutput.writeMessage(5, this.meta);
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		int cachedSize = super.computeSerializedSize();
		if (this.name != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.name);
		}
		if (this.items != null && this.items.length > 0) {
			// n begins at the running total, so adding each non-null item's framed size continues
			// that total.
			int n = cachedSize;
			for (int j = 0; j < this.items.length; ++j) {
				final AppInfo field = this.items[j];
				if (field != null) {
					n += CodedOutputWriter.computeMessageSize(3, field);
				}
			}
			cachedSize = n;
		}
		if (this.leaves != null && this.leaves.length > 0) {
			int n = cachedSize;
			for (int k = 0; k < this.leaves.length; ++k) {
				final Item2 leaf = this.leaves[k];
				if (leaf != null) {
					n += CodedOutputWriter.computeMessageSize(4, leaf);
				}
			}
			cachedSize = n;
		}
		if (this.meta != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(5, this.meta);
		}
		return cachedSize;
	}
}
