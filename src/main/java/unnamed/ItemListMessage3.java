/*
 * Holds a repeated list of ExtendedMessage entries and an optional long token. mergeFrom appends
 * incoming entries to the array rather than replacing it, and writeTo and computeSerializedSize
 * walk the array in order, skipping null slots.
 */
package unnamed;

public final class ItemListMessage3 extends ExtendableMessage {
	private ExtendedMessage[] items = ExtendedMessage.emptyArray();
	private Long token = null;

	@Override
	public Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					if (!super.storeUnknownField(input, tag)) return this;
					break;
				}
				case 10: {
					// The grown array keeps the old entries first; with 2 existing items and a
					// count of 3, newArray has 5 slots and the reads fill slots 2, 3 and 4.
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
					int i = items == null ? 0 : items.length;
					final ExtendedMessage[] newArray = new ExtendedMessage[i + arrayLength];
					if (i != 0) {
						System.arraycopy(items, 0, newArray, 0, i);
					}
					// Each entry but the last is followed by a readTag that consumes the tag in
					// front of the next entry; the tag after the last entry is left for the outer
					// loop to read.
					while (i < newArray.length - 1) {
						newArray[i] = new ExtendedMessage();
						input.readMessage(newArray[i]);
						input.readTag();
						i++;
					}
					newArray[i] = new ExtendedMessage();
					input.readMessage(newArray[i]);
					items = newArray;
					break;
				}
				case 16: {
					token = input.readInt64();
					break;
				}
			}
		}
	}

	public ItemListMessage3() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				final ExtendedMessage msg = items[i];
				if (msg != null) {
					output.writeMessage(1, msg);
				}
			}
		}
		if (token != null) {
			output.writeInt64(2, token.longValue());
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int sum = super.computeSerializedSize();
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; i++) {
				final ExtendedMessage msg = items[i];
				if (msg != null) {
					sum += CodedOutputWriter.computeMessageSize(1, msg);
				}
			}
		}
		if (token != null) {
			sum += CodedOutputWriter.computeInt64Size(2, token.longValue());
		}
		return sum;
	}
}
