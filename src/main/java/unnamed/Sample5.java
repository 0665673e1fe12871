/*
 * Holds one sample: a name, a flag, a ratio, repeated string labels, a count, a timestamp, a
 * duration and a repeated list of 64-bit values. mergeFrom appends to both repeated fields. The
 * value list, field 8, accepts either one varint per tag (tag 64) or a packed length-delimited
 * block (tag 66). writeTo emits the name unconditionally and writes values unpacked, one tag per
 * element, and computeSerializedSize mirrors that layout.
 */
package unnamed;

public final class Sample5 extends ExtendableMessage {
	
	private String name = null;
	private Boolean flag = null;
	private Double ratio = null;
	private String[] labels = FieldUtil.EMPTY_STRING_ARRAY;
	private Long timestamp = null;
	private Long duration = null;
	private Integer count = null;
	private long[] values = FieldUtil.EMPTY_LONG_ARRAY;


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 10: {
					name = input.readString();
					break;
				}
				
				case 16: {
					flag = input.readBool();
					break;
				}
				
				case 25: {
					// Tag 25 is field 3 with wire type 1: eight little-endian bytes whose bit
					// pattern is turned back into a double.
					ratio = Double.longBitsToDouble(input.readRawLittleEndian64());
					break;
				}
				
				case 34: {
					int length = FieldUtil.getRepeatedFieldArrayLength(input, 34);
					String[] values = labels;
					int i = (values == null ? 0 : values.length);
					length += i;
					String[] result = new String[length];
					if (i != 0)
						System.arraycopy(values, 0, result, 0, i);
					// Same append scheme as the other repeated fields: every label except the last
					// is followed by readTag, which consumes the next tag 34 before the outer loop
					// resumes.
					while (i < result.length - 1) {
						result[i++] = input.readString();
						input.readTag();
					}
					result[i++] = input.readString();
					labels = result;
					break;
				}
				
				case 40: {
					count = input.readInt32();
					break;
				}
				
				case 48: {
					timestamp = input.readInt64();
					break;
				}
				
				case 56: {
					duration = input.readInt64();
					break;
				}
				
				case 64: {
					int length = FieldUtil.getRepeatedFieldArrayLength(input, 64);
					long[] values = this.values;
					int i = (values == null ? 0 : values.length);
					length += i;
					long[] result = new long[length];
					if (i != 0)
						System.arraycopy(values, 0, result, 0, i);
					while (i < result.length - 1) {
						result[i++] = input.readInt64();
						input.readTag();
					}
					result[i++] = input.readInt64();
					this.values = result;
					break;
				}
				
				case 66: {
					// Packed form: the length prefix becomes a temporary limit, and the varints
					// are read once only to count them. The position is then rewound, and the
					// varints are read again into an array sized old count plus new count. With 2
					// held and 3 packed values, result has 5 slots, filled from index 2. popLimit
					// then restores the outer limit.
					int limit = input.pushLimit(input.readInt32());
					int position = input.getPosition();
					int i = 0;
					while (input.getBytesUntilLimit() > 0) {
						input.readInt64();
						i++;
					}
					input.rewindToPosition(position);
					long[] values = this.values;
					int j = (values == null ? 0 : values.length);
					i += j;
					long[] result = new long[i];
					if (j != 0)
						System.arraycopy(values, 0, result, 0, j);
					while (j < result.length)
						result[j++] = input.readInt64();
					this.values = result;
					input.popLimit(limit);
					break;
				}
				
				default: {
					if (!super.storeUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		return this;
	}
	private static volatile Sample5[] emptyArray;
	/**
	 * Double-checked locking: the volatile field lets callers skip the lock once the array is set,
	 * and the second null test inside the lock stops two threads from both allocating.
	 */
	public static Sample5[] empty() {
		// Lazily initializes the empty array
		if (emptyArray == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (emptyArray == null) {
					emptyArray = new Sample5[0];
				}
			}
		}
		return emptyArray;
	}

	public Sample5() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		output.writeString(1, name);
		if (flag != null)
			output.writeBool(2, flag.booleanValue());
		if (ratio != null)
			output.writeDouble(3, ratio.doubleValue());
		if (labels != null && labels.length > 0) {
			for (int i = 0; i < labels.length; i++) {
				String value = labels[i];
				if (value != null)
					output.writeString(4, value);
			}
		}
		if (count != null)
			output.writeInt32(5, count.intValue());
		if (timestamp != null)
			output.writeInt64(6, timestamp.longValue());
		if (duration != null)
			output.writeInt64(7, duration.longValue());
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				long value = values[i];
				output.writeInt64(8, value);
			}
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize() + CodedOutputWriter.computeStringSize(1, name);
		// tag plus one byte for the bool
		if (flag != null)
			size += CodedOutputWriter.computeTagSize(2) + 1;
		// tag plus eight bytes for the double
		if (ratio != null)
			size += CodedOutputWriter.computeTagSize(3) + 8;
		if (labels != null && labels.length > 0) {
			int dataSize = 0;
			int dataCount = 0;
			for (int i = 0; i < labels.length; i++) {
				String element = labels[i];
				if (element != null) {
					dataCount++;
					dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
				}
			}
			size += dataSize;
			// Tag 34 fits in one varint byte, so each non-null label adds one tag byte on top of
			// its length-prefixed body; null labels are skipped here just as writeTo skips them.
			size += 1 * dataCount;
		}
		if (count != null)
			size += CodedOutputWriter.computeInt32Size(5, count.intValue());
		if (timestamp != null)
			size += CodedOutputWriter.computeInt64Size(6, timestamp.longValue());
		if (duration != null)
			size += CodedOutputWriter.computeInt64Size(7, duration.longValue());
		if (values != null && values.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < values.length; i++) {
				long element = values[i];
				dataSize += CodedOutputWriter.computeInt64SizeNoTag(element);
			}
			size += dataSize;
			// Values are written unpacked, so each one needs its own one-byte tag 64 in addition
			// to its varint body.
			size += 1 * values.length;
		}
		return size;
	}
}
