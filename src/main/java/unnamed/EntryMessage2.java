/*
 * Carries an optional int id, an optional string name and an int category, decoding them in
 * mergeFrom and encoding only the set ones in writeTo, with computeSerializedSize counting the
 * same fields. Tag 18 is field 2 (2*8) plus the length-delimited wire type 2, which is how the
 * string arrives.
 */
package unnamed;

public final class EntryMessage2 extends ExtendableMessage {
	private static volatile EntryMessage2[] EMPTY_ARRAY;

	private Integer id = null;
	private String name = null;
	/**
	 * Integer.MIN_VALUE marks category as unset; writeTo and computeSerializedSize both skip it
	 * while it holds that value.
	 */
	private int category = Integer.MIN_VALUE;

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
					id = input.readInt32();
					break;
				}
				case 18: {
					name = input.readString();
					break;
				}
				case 24: {
					final int value = input.readInt32();
					// Values 0 to 3 are kept; an out-of-range value such as 7 is read and
					// discarded, so category keeps its previous value.
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3: {
							category = value;
							break;
						}
					}
					break;
				}
			}
		}
	}

	public static EntryMessage2[] emptyArray() {
		if (EMPTY_ARRAY == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (EMPTY_ARRAY == null) {
					EMPTY_ARRAY = new EntryMessage2[0];
				}
			}
		}
		return EMPTY_ARRAY;
	}

	public EntryMessage2() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (id != null) {
			output.writeInt32(1, id.intValue());
		}
		if (name != null) {
			output.writeString(2, name);
		}
		if (category != Integer.MIN_VALUE) {
			output.writeInt32(3, category);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int sum = super.computeSerializedSize();
		if (id != null) {
			sum += CodedOutputWriter.computeInt32Size(1, id.intValue());
		}
		if (name != null) {
			sum += CodedOutputWriter.computeStringSize(2, name);
		}
		if (category != Integer.MIN_VALUE) {
			sum += CodedOutputWriter.computeInt32Size(3, category);
		}
		return sum;
	}
}
