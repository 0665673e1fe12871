/*
 * Holds two repeated RangeSpec lists (fields 1 and 2) and a repeated boolean list (field 3),
 * appending parsed elements to the existing arrays and writing every element back in order.
 * Booleans are accepted both one per tag and packed into one length-delimited block.
 */
package unnamed;

public final class ItemListMessage5 extends ExtendableMessage {
	/**
	 * Starts as an empty array; null slots are skipped when writing and sizing, as in entries.
	 */
	private RangeSpec[] items;
	private RangeSpec[] entries;
	private boolean[] flags;

	public ItemListMessage5() {
		this.items = RangeSpec.emptyArray();
		this.entries = RangeSpec.emptyArray();
		this.flags = FieldUtil.EMPTY_BOOLEAN_ARRAY;
		this.cachedSize = -1;
	}

	public final Message2 mergeFrom(CodedInputReader codedinputreader) {
		do {
			int i = codedinputreader.readTag();
			switch (i) {
			default:
				if (super.storeUnknownField(codedinputreader, i))
					continue;
				// fall through

			case 0:
				return this;

			// A run of consecutive tag-10 entries is counted first, then read into a grown array;
			// with 2 existing items and 3 incoming the array has 5 slots and indices 2 to 4 are
			// filled.
			case 10:
				int itemCount = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 10);
				int itemIndex = items == null ? 0 : items.length;
				RangeSpec newItems[] = new RangeSpec[itemCount + itemIndex];
				if (itemIndex != 0) {
					System.arraycopy(items, 0, newItems, 0, itemIndex);
				}
				for (; itemIndex < newItems.length - 1; itemIndex++) {
					newItems[itemIndex] = new RangeSpec();
					codedinputreader.readMessage(newItems[itemIndex]);
					// Between elements the next tag, known to repeat, is consumed so readMessage
					// starts at data; the last element is read outside the loop so the outer loop
					// reads the following tag itself.
					codedinputreader.readTag();
				}

				newItems[itemIndex] = new RangeSpec();
				codedinputreader.readMessage(newItems[itemIndex]);
				items = newItems;
				break;

			case 18:
				int entryCount = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 18);
				int entryIndex = entries == null ? 0 : entries.length;
				RangeSpec newEntries[] = new RangeSpec[entryCount + entryIndex];
				if (entryIndex != 0) {
					System.arraycopy(entries, 0, newEntries, 0, entryIndex);
				}
				for (; entryIndex < newEntries.length - 1; entryIndex++) {
					newEntries[entryIndex] = new RangeSpec();
					codedinputreader.readMessage(newEntries[entryIndex]);
					codedinputreader.readTag();
				}

				newEntries[entryIndex] = new RangeSpec();
				codedinputreader.readMessage(newEntries[entryIndex]);
				entries = newEntries;
				break;

			// Tag 24 is field 3 as one varint boolean per tag, grown the same way as the message
			// lists.
			case 24:
				int flagCount = FieldUtil.getRepeatedFieldArrayLength(codedinputreader, 24);
				int flagIndex = flags == null ? 0 : flags.length;
				boolean newFlags[] = new boolean[flagCount + flagIndex];
				if (flagIndex != 0) {
					System.arraycopy(flags, 0, newFlags, 0, flagIndex);
				}
				for (; flagIndex < newFlags.length - 1; flagIndex++) {
					newFlags[flagIndex] = codedinputreader.readBool();
					codedinputreader.readTag();
				}

				newFlags[flagIndex] = codedinputreader.readBool();
				flags = newFlags;
				break;

			case 26:
				// Tag 26 is field 3 packed: the block is walked once to count booleans, rewound to
				// its start, then read into an array grown by exactly that count.
				int limit = codedinputreader.pushLimit(codedinputreader.readInt32());
				int start = codedinputreader.getPosition();
				int packedCount = 0;
				while (codedinputreader.getBytesUntilLimit() > 0) {
					codedinputreader.readBool();
					packedCount++;
				}
				codedinputreader.rewindToPosition(start);
				int packedIndex = flags == null ? 0 : flags.length;
				boolean packedFlags[] = new boolean[packedCount + packedIndex];
				if (packedIndex != 0) {
					System.arraycopy(flags, 0, packedFlags, 0, packedIndex);
				}
				for (; packedIndex < packedFlags.length; packedIndex++) {
					packedFlags[packedIndex] = codedinputreader.readBool();
				}

				flags = packedFlags;
				// Restores the outer bound once the block is consumed.
				codedinputreader.popLimit(limit);
				break;
			}
		} while (true);
	}

	public final void writeTo(CodedOutputWriter codedoutputwriter) throws ParseException {
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				RangeSpec rangespec = items[i];
				if (rangespec != null) {
					codedoutputwriter.writeMessage(1, rangespec);
				}
			}
		}
		if (entries != null && entries.length > 0) {
			for (int j = 0; j < entries.length; j++) {
				RangeSpec rangespec1 = entries[j];
				if (rangespec1 != null) {
					codedoutputwriter.writeMessage(2, rangespec1);
				}
			}
		}
		// Booleans are written one per tag, even when they were read packed.
		if (flags != null && flags.length > 0) {
			for (int k = 0; k < flags.length; k++) {
				codedoutputwriter.writeBool(3, flags[k]);
			}
		}
		super.writeTo(codedoutputwriter);
	}

	protected final int computeSerializedSize() {
		int i = super.computeSerializedSize();
		if (items != null && items.length > 0) {
			for (int j = 0; j < items.length; j++) {
				RangeSpec rangespec = items[j];
				if (rangespec != null) {
					i += CodedOutputWriter.computeMessageSize(1, rangespec);
				}
			}
		}
		if (entries != null && entries.length > 0) {
			for (int k = 0; k < entries.length; k++) {
				RangeSpec rangespec1 = entries[k];
				if (rangespec1 != null) {
					i += CodedOutputWriter.computeMessageSize(2, rangespec1);
				}
			}
		}
		if (flags != null && flags.length > 0) {
			// Each boolean costs one tag byte for field 3 plus one value byte, so 4 flags add 8
			// bytes.
			i += (1 * flags.length) + (1 * flags.length);
		}
		return i;
	}
}
