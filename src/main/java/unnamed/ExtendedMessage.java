/*
 * Decodes and encodes three enum-like int fields, an optional int code and two nested messages.
 * mergeFrom stores only listed values for kind, mode and level, and reuses an existing nested
 * child instead of making a new one. writeTo and computeSerializedSize both skip every field still
 * unset, so the two stay in step.
 */
package unnamed;

public final class ExtendedMessage extends ExtendableMessage {
	private static volatile ExtendedMessage[] EMPTY_ARRAY;

	/**
	 * kind, mode and level hold Integer.MIN_VALUE until a listed value is read.
	 */
	private int kind = Integer.MIN_VALUE;
	private Integer code = null;
	private NestedRangeMessage range;
	private int mode = Integer.MIN_VALUE;
	private int level = Integer.MIN_VALUE;
	private NestedPairMessage pair;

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
				case 8: {
					final int value = input.readInt32();
					// kind takes only 1 to 12; a value of 0 or 13 is read without changing it.
					switch (value) {
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12: {
							kind = value;
							break;
						}
					}
					break;
				}
				case 16: {
					code = input.readInt32();
					break;
				}
				case 26: {
					// Tag 26 is field 3 (3*8) plus wire type 2; the child is created only on first
					// sight, so a second tag-26 field is read into the same NestedRangeMessage
					// rather than a fresh one.
					if (range == null) {
						range = new NestedRangeMessage();
					}
					input.readMessage(range);
					break;
				}
				case 32: {
					final int value = input.readInt32();
					// mode accepts 1 to 3, and level below accepts 1 to 6; other values leave the
					// field untouched.
					switch (value) {
						case 1:
						case 2:
						case 3: {
							mode = value;
							break;
						}
					}
					break;
				}
				case 40: {
					final int value = input.readInt32();
					switch (value) {
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6: {
							level = value;
							break;
						}
					}
					break;
				}
				case 50: {
					if (pair == null) {
						pair = new NestedPairMessage();
					}
					input.readMessage(pair);
					break;
				}
			}
		}
	}

	public static ExtendedMessage[] emptyArray() {
		if (EMPTY_ARRAY == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (EMPTY_ARRAY == null) {
					EMPTY_ARRAY = new ExtendedMessage[0];
				}
			}
		}
		return EMPTY_ARRAY;
	}

	public ExtendedMessage() {
		cachedSize = -1;
	}

	@Override
	public void writeTo(final CodedOutputWriter output) throws ParseException {
		if (kind != Integer.MIN_VALUE) {
			output.writeInt32(1, kind);
		}
		if (code != null) {
			output.writeInt32(2, code.intValue());
		}
		if (range != null) {
			// Each writeMessage here pairs with a computeMessageSize term below; the child's own
			// writeTo needs its from and to set.
			output.writeMessage(3, range);
		}
		if (mode != Integer.MIN_VALUE) {
			output.writeInt32(4, mode);
		}
		if (level != Integer.MIN_VALUE) {
			output.writeInt32(5, level);
		}
		if (pair != null) {
			output.writeMessage(6, pair);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int sum = super.computeSerializedSize();
		if (kind != Integer.MIN_VALUE) {
			sum += CodedOutputWriter.computeInt32Size(1, kind);
		}
		if (code != null) {
			sum += CodedOutputWriter.computeInt32Size(2, code.intValue());
		}
		if (range != null) {
			sum += CodedOutputWriter.computeMessageSize(3, range);
		}
		if (mode != Integer.MIN_VALUE) {
			sum += CodedOutputWriter.computeInt32Size(4, mode);
		}
		if (level != Integer.MIN_VALUE) {
			sum += CodedOutputWriter.computeInt32Size(5, level);
		}
		if (pair != null) {
			sum += CodedOutputWriter.computeMessageSize(6, pair);
		}
		return sum;
	}
}
