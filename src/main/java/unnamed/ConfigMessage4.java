/*
 * Reads and writes a message of twelve scalar fields in the tag-and-value format of
 * CodedInputReader and CodedOutputWriter. mergeFrom sets fields from the input, and writeTo emits
 * this class's fields and then whatever the superclass writes. computeSerializedSize adds up the
 * same fields under the same conditions, so its total has to match writeTo's output; a field added
 * to one must be added to the other. Boxed fields hold null until read, and the int field type
 * starts at Integer.MIN_VALUE.
 */
package unnamed;

/**
 * Fields 3, 9, 10 and numbers above 15 have no case, so their tags go to storeUnknownField.
 */
public final class ConfigMessage4 extends ExtendableMessage {

	/**
	 * Zero-length array shared by every emptyArray caller; volatile, so a thread that sees it
	 * non-null also sees the finished array.
	 */
	private static volatile ConfigMessage4[] EMPTY_ARRAY;

	private int type = Integer.MIN_VALUE;
	private Long timestamp = null;
	private Long sequence = null;
	private Integer priority = null;
	private Integer count = null;
	private Integer limit = null;
	private Boolean enabled = null;
	private Boolean visible = null;
	private Boolean pinned = null;
	private Boolean locked = null;
	private Integer weight = null;
	private Boolean archived = null;

	@Override
	public Message2 mergeFrom(final CodedInputReader input) {
		while (true) {
			final int tag = input.readTag();
			// Each case tag is the field number times 8 plus the wire type, so 96 is field 12
			// (priority) and 120 is field 15 (archived), matching the numbers writeTo uses; tag 0
			// ends the loop, and a false return from storeUnknownField also ends it.
			switch (tag) {
				case 0:
					return this;
				default: {
					if (!super.storeUnknownField(input, tag)) return this;
					break;
				}
				case 8: {
					final int value = input.readInt32();
					// Only 1, 2, 3, 6 and 7 are stored; any other value, say 4, is read and
					// dropped, leaving type as it was.
					switch (value) {
						case 1:
						case 2:
						case 3:
						case 6:
						case 7: {
							type = value;
							break;
						}
					}
					break;
				}
				case 16: {
					timestamp = input.readInt64();
					break;
				}
				case 32: {
					count = input.readInt32();
					break;
				}
				case 40: {
					limit = input.readInt32();
					break;
				}
				case 48: {
					enabled = input.readBool();
					break;
				}
				case 56: {
					visible = input.readBool();
					break;
				}
				case 64: {
					pinned = input.readBool();
					break;
				}
				case 88: {
					weight = input.readInt32();
					break;
				}
				case 96: {
					priority = input.readInt32();
					break;
				}
				case 104: {
					locked = input.readBool();
					break;
				}
				case 112: {
					sequence = input.readInt64();
					break;
				}
				case 120: {
					archived = input.readBool();
					break;
				}
			}
		}
	}

	public static ConfigMessage4[] emptyArray() {
		// The unlocked test skips the lock once the array exists; the locked test keeps two racing
		// threads from both creating it.
		if (EMPTY_ARRAY == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (EMPTY_ARRAY == null) {
					EMPTY_ARRAY = new ConfigMessage4[0];
				}
			}
		}
		return EMPTY_ARRAY;
	}

	public ConfigMessage4() {
		cachedSize = -1;
	}

	@Override
	public void writeTo(final CodedOutputWriter output) throws ParseException {
		output.writeInt32(1, type);
		if (timestamp != null) {
			output.writeInt64(2, timestamp.longValue());
		}
		if (count != null) {
			output.writeInt32(4, count.intValue());
		}
		if (limit != null) {
			output.writeInt32(5, limit.intValue());
		}
		if (enabled != null) {
			output.writeBool(6, enabled.booleanValue());
		}
		if (visible != null) {
			output.writeBool(7, visible.booleanValue());
		}
		if (pinned != null) {
			output.writeBool(8, pinned.booleanValue());
		}
		if (weight != null) {
			output.writeInt32(11, weight.intValue());
		}
		if (priority != null) {
			output.writeInt32(12, priority.intValue());
		}
		if (locked != null) {
			output.writeBool(13, locked.booleanValue());
		}
		if (sequence != null) {
			output.writeInt64(14, sequence.longValue());
		}
		if (archived != null) {
			output.writeBool(15, archived.booleanValue());
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// a bool field takes its tag plus one byte
		int sum = super.computeSerializedSize();
		// type is counted on every call, matching writeTo, which writes it with no presence check.
		sum += CodedOutputWriter.computeInt32Size(1, type);
		if (timestamp != null) {
			sum += CodedOutputWriter.computeInt64Size(2, timestamp.longValue());
		}
		if (count != null) {
			sum += CodedOutputWriter.computeInt32Size(4, count.intValue());
		}
		if (limit != null) {
			sum += CodedOutputWriter.computeInt32Size(5, limit.intValue());
		}
		if (enabled != null) {
			sum += CodedOutputWriter.computeTagSize(6) + 1;
		}
		if (visible != null) {
			sum += CodedOutputWriter.computeTagSize(7) + 1;
		}
		if (pinned != null) {
			sum += CodedOutputWriter.computeTagSize(8) + 1;
		}
		if (weight != null) {
			sum += CodedOutputWriter.computeInt32Size(11, weight.intValue());
		}
		if (priority != null) {
			sum += CodedOutputWriter.computeInt32Size(12, priority.intValue());
		}
		if (locked != null) {
			sum += CodedOutputWriter.computeTagSize(13) + 1;
		}
		if (sequence != null) {
			sum += CodedOutputWriter.computeInt64Size(14, sequence.longValue());
		}
		if (archived != null) {
			sum += CodedOutputWriter.computeTagSize(15) + 1;
		}
		return sum;
	}
}
