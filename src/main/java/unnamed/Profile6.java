/*
 * Combines an enum kind, a repeated list of strings and an optional Container5. Kind accepts 0 to
 * 4, and Integer.MIN_VALUE means unset. Strings arriving as a run of tag 18 are appended to the
 * existing array. A repeated details tag merges into the same Container5. writeTo skips null
 * strings, and computeSerializedSize counts only the non-null ones, so both agree on what is
 * written.
 */
package unnamed;

final public class Profile6 extends ExtendableMessage {

	// optional enum kind = 1;
	private int kind = Integer.MIN_VALUE;

	// repeated string tags = 2;
	private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

	// optional .Container5 details = 3;
	private Container5 details;

	/**
	 * Returns a lazily created shared zero-length array, published once through the volatile field
	 * and the locked second check.
	 */
	public static Profile6[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Profile6[0];
				}
			}
		}
		return _emptyArray;
	}

	private static volatile Profile6[] _emptyArray;

	public Profile6() {
		cachedSize = -0x1;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				default: {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 0: {
					return this;
				}
				case 8: {
					int value = input.readInt32();
					// unknown enum values are ignored
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
							kind = value;
							break;
					}
					break;
				}
				case 18: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 18);
					int i = tags == null ? 0 : tags.length;
					String[] newArray = new String[arrayLength + i];

					if (i != 0) {
						System.arraycopy(tags, 0, newArray, 0, i);
					}

					// Each string but the last is followed by readTag to consume the next tag 18
					// of the run. The last leaves the following tag for the outer loop.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					tags = newArray;
					break;
				}
				case 26: {
					if (details == null) {
						details = new Container5();
					}
					input.readMessage(details);
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (kind != Integer.MIN_VALUE) {
			output.writeInt32(1, kind);
		}
		if (tags != null && tags.length > 0) {
			for (int i = 0; i < tags.length; ++i) {
				String item = tags[i];

				if (item != null) {
					output.writeString(2, item);
				}
			}
		}
		if (details != null) {
			output.writeMessage(3, details);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (kind != Integer.MIN_VALUE) {
			size += CodedOutputWriter.computeInt32Size(1, kind);
		}
		if (tags != null && tags.length > 0) {
			int dataSize = 0;
			// count tracks only non-null strings, so the tag bytes added below match writeTo,
			// which skips nulls.
			int count = 0;
			for (int i = 0; i < tags.length; ++i) {
				String item = tags[i];

				if (item != null) {
					count++;
					dataSize += CodedOutputWriter.computeStringSizeNoTag(item);
				}
			}
			size += dataSize;
			// Tag 18 fits in one byte. For tags {"ab", null}, dataSize is 3 (length byte plus 2)
			// and count is 1, giving 4.
			size += count * 1;
		}
		if (details != null) {
			size += CodedOutputWriter.computeMessageSize(3, details);
		}
		return size;
	}
}
