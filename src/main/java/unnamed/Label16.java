/*
 * Holds a key, value, timestamp and note, read from tags 10, 18, 24 and 34 and written as fields 1
 * to 4 in that order, with null meaning absent. emptyArray gives out one shared zero-length array,
 * which Bundle7 uses as the default for its repeated Label16 field.
 */
package unnamed;

public final class Label16 extends ExtendableMessage {

	private static volatile Label16[] emptyArrayCache;
	public String key = null;
	public String value = null;
	private String note = null;
	public Long timestamp = null;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int tag;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			switch (tag) {
				case 10:
				this.key = input.readString();
				break;
				case 18:
				this.value = input.readString();
				break;
				case 24:
				// Tag 24 is field 3 as a varint; note, although declared before timestamp, is
				// field 4 at tag 34.
				this.timestamp = input.readInt64();
				break;
				case 34:
				this.note = input.readString();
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

	public static Label16[] emptyArray() {
		// Lazily initializes the empty array
		if (emptyArrayCache == null) {
			// The unlocked check skips the lock once the array exists; the second check inside the
			// lock stops two threads from each creating one, and the volatile field publishes it,
			// so every caller gets the same instance.
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (emptyArrayCache == null) {
					emptyArrayCache = new Label16[0];
				}
			}
		}
		return emptyArrayCache;
	}

	public Label16() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (key != null) {
			output.writeString(1, key);
		}
		if (value != null) {
			output.writeString(2, value);
		}
		if (timestamp != null) {
			output.writeInt64(3, timestamp);
		}
		if (note != null) {
			output.writeString(4, note);
		}
		// Unknown fields held by the superclass are written after all four known fields.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (key != null) {
			size += CodedOutputWriter.computeStringSize(1, key);
		}
		if (value != null) {
			size += CodedOutputWriter.computeStringSize(2, value);
		}
		if (timestamp != null) {
			size += CodedOutputWriter.computeInt64Size(3, timestamp);
		}
		if (note != null) {
			size += CodedOutputWriter.computeStringSize(4, note);
		}
		return size;
	}
}
