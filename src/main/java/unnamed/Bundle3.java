/*
 * Holds two repeated lists of Declaration messages, fields 1 and 2, and converts them to and from
 * the wire format. mergeFrom reads tags until input ends and appends each run of elements to the
 * matching array. writeTo emits every non-null element, then the base-class output.
 * computeSerializedSize skips the same null entries, so its total matches what writeTo writes.
 */
package unnamed;

final public class Bundle3 extends ExtendableMessage {

	// repeated .Declaration primaryItems = 1;
	private Declaration[] primaryItems = Declaration.emptyArray();

	// repeated .Declaration secondaryItems = 2;
	private Declaration[] secondaryItems = Declaration.emptyArray();

	public Bundle3() {
		cachedSize = -0x1;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				default: {
					// Tags not handled here go to the base class; if it reports false, parsing
					// stops and the message is returned as read so far.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 0: {
					return this;
				}
				// Tag 10 is field 1 in length-delimited form, (1 << 3) | 2, the same form
				// writeMessage(1, ...) writes.
				case 10: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 10);
					int i = primaryItems == null ? 0 : primaryItems.length;
					// Elements are appended, not replaced: with 2 items held and arrayLength 3,
					// the new array has 5 slots and slots 2 to 4 are read.
					Declaration[] newArray = new Declaration[arrayLength + i];

					if (i != 0) {
						System.arraycopy(primaryItems, 0, newArray, 0, i);
					}

					// The first element's tag is already consumed. Each element but the last is
					// followed by readTag to consume the next tag, and the last one is read
					// without it, so the outer loop reads the following tag. This relies on
					// arrayLength being at least one.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new Declaration();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Declaration();
					input.readMessage(newArray[i]);
					primaryItems = newArray;
					break;
				}
				// Tag 18 is field 2, (2 << 3) | 2, and uses the same append logic as field 1.
				case 18: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
					int i = secondaryItems == null ? 0 : secondaryItems.length;
					Declaration[] newArray = new Declaration[arrayLength + i];

					if (i != 0) {
						System.arraycopy(secondaryItems, 0, newArray, 0, i);
					}

					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new Declaration();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new Declaration();
					input.readMessage(newArray[i]);
					secondaryItems = newArray;
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (primaryItems != null && primaryItems.length > 0) {
			for (int i = 0; i < primaryItems.length; ++i) {
				Declaration item = primaryItems[i];

				if (item != null) {
					output.writeMessage(1, item);
				}
			}
		}
		if (secondaryItems != null && secondaryItems.length > 0) {
			for (int i = 0; i < secondaryItems.length; ++i) {
				Declaration item = secondaryItems[i];

				if (item != null) {
					output.writeMessage(2, item);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (primaryItems != null && primaryItems.length > 0) {
			for (int i = 0; i < primaryItems.length; ++i) {
				Declaration item = primaryItems[i];

				if (item != null) {
					size += CodedOutputWriter.computeMessageSize(1, item);
				}
			}
		}
		if (secondaryItems != null && secondaryItems.length > 0) {
			for (int i = 0; i < secondaryItems.length; ++i) {
				Declaration item = secondaryItems[i];

				if (item != null) {
					size += CodedOutputWriter.computeMessageSize(2, item);
				}
			}
		}
		return size;
	}
}
