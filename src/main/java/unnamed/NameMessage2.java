/*
 * Carries one optional string as field 1, read from tag 10 (1*8 plus the length-delimited wire
 * type) and written only when non-null, with computeSerializedSize counting it under the same
 * condition. emptyArray hands out one shared zero-length array, created lazily under
 * LockHolder.LAZY_INIT_LOCK.
 */
package unnamed;

public final class NameMessage2 extends ExtendableMessage {
	private static volatile NameMessage2[] EMPTY_ARRAY;

	private String value = null;

	@Override
	public Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					// Any tag other than 10 goes to the superclass; a false return ends parsing.
					if (!super.storeUnknownField(input, tag)) return this;
					break;
				}
				case 10: {
					value = input.readString();
					break;
				}
			}
		}
	}

	public static NameMessage2[] emptyArray() {
		if (EMPTY_ARRAY == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (EMPTY_ARRAY == null) {
					EMPTY_ARRAY = new NameMessage2[0];
				}
			}
		}
		return EMPTY_ARRAY;
	}

	public NameMessage2() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (value != null) {
			output.writeString(1, value);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int sum = super.computeSerializedSize();
		if (value != null) {
			sum += CodedOutputWriter.computeStringSize(1, value);
		}
		return sum;
	}
}
