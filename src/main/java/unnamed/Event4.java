/*
 * Describes an event with two enum fields, a Label9, an int64 timestamp, an Interval2 span and a
 * float ratio. Enums are plain ints where Integer.MIN_VALUE means unset. Nullable boxed values and
 * null sub-messages also mean absent. mergeFrom accepts only listed enum numbers, merges repeated
 * sub-messages into existing objects and lets later scalar tags overwrite earlier ones. writeTo
 * and computeSerializedSize skip the same unset fields.
 */
package unnamed;

final public class Event4 extends ExtendableMessage {

	// optional enum kind = 1;
	private int kind = Integer.MIN_VALUE;

	// optional .Label9 label = 2;
	private Label9 label;

	// optional int64 timestamp = 3;
	private Long timestamp = null;

	// optional .Interval2 span = 4;
	private Interval2 span;

	// optional enum severity = 5;
	private int severity = Integer.MIN_VALUE;

	// optional float ratio = 6;
	private Float ratio = null;

	/**
	 * Lazily creates one shared zero-length array, guarded by double-checked locking on the
	 * volatile field below.
	 */
	public static Event4[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Event4[0];
				}
			}
		}
		return _emptyArray;
	}

	private static volatile Event4[] _emptyArray;

	public Event4() {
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
							kind = value;
							break;
					}
					break;
				}
				case 18: {
					if (label == null) {
						label = new Label9();
					}
					input.readMessage(label);
					break;
				}
				case 24: {
					timestamp = input.readInt64();
					break;
				}
				case 34: {
					if (span == null) {
						span = new Interval2();
					}
					input.readMessage(span);
					break;
				}
				// Tag 40 is field 5 as a varint, (5 << 3) | 0, with the same 0 to 3 filter as
				// kind.
				case 40: {
					int value = input.readInt32();
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
							severity = value;
							break;
					}
					break;
				}
				// Tag 53 is field 6 as fixed32, (6 << 3) | 5. The 4 raw bytes are turned back into
				// a float by bit pattern.
				case 53: {
					ratio = Float.intBitsToFloat(input.readFixed32());
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		// Integer.MIN_VALUE is the unset marker, so only an accepted enum value is ever written.
		if (kind != Integer.MIN_VALUE) {
			output.writeInt32(1, kind);
		}
		if (label != null) {
			output.writeMessage(2, label);
		}
		if (timestamp != null) {
			output.writeInt64(3, timestamp);
		}
		if (span != null) {
			output.writeMessage(4, span);
		}
		if (severity != Integer.MIN_VALUE) {
			output.writeInt32(5, severity);
		}
		if (ratio != null) {
			output.writeFloat(6, ratio);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (kind != Integer.MIN_VALUE) {
			size += CodedOutputWriter.computeInt32Size(1, kind);
		}
		if (label != null) {
			size += CodedOutputWriter.computeMessageSize(2, label);
		}
		if (timestamp != null) {
			size += CodedOutputWriter.computeInt64Size(3, timestamp);
		}
		if (span != null) {
			size += CodedOutputWriter.computeMessageSize(4, span);
		}
		if (severity != Integer.MIN_VALUE) {
			size += CodedOutputWriter.computeInt32Size(5, severity);
		}
		if (ratio != null) {
			ratio.floatValue();
			// A float always takes 4 bytes plus its tag, so ratio adds 5, because tag 53 fits in
			// one byte.
			size += CodedOutputWriter.computeTagSize(6) + 4;
		}
		return size;
	}
}
