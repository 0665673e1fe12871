/*
 * Holds a distribution: repeated int32 counts, two LongRange bounds, a DoubleStats summary,
 * repeated double values and a SensorReading. mergeFrom accepts counts and values both one element
 * per tag and in packed form, and appends either way. Sub-messages merge into existing objects.
 * writeTo always writes the repeated fields one element per tag, and computeSerializedSize counts
 * that same form, so the size matches the writer even for input that arrived packed.
 */
package unnamed;

final public class Distribution extends ExtendableMessage {

	// repeated int32 counts = 1;
	private int[] counts = FieldUtil.EMPTY_INT_ARRAY;

	// optional .LongRange lowerRange = 2;
	private LongRange lowerRange;

	// optional .LongRange upperRange = 3;
	private LongRange upperRange;

	// optional .DoubleStats stats = 4;
	private DoubleStats stats;

	// repeated double values = 5;
	private double[] values = FieldUtil.EMPTY_DOUBLE_ARRAY;

	// optional .SensorReading extra = 6;
	private SensorReading extra;

	/**
	 * Returns one shared zero-length array, created lazily. The volatile field plus the second
	 * null check inside the lock mean only one array is ever published, and a zero-length array
	 * can be shared because it has no slots to change.
	 */
	public static Distribution[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new Distribution[0];
				}
			}
		}
		return _emptyArray;
	}

	private static volatile Distribution[] _emptyArray;

	public Distribution() {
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
				// Tag 8 is field 1 as a varint, (1 << 3) | 0: one element per tag, read as a run
				// like the other repeated fields.
				case 8: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 8);
					int i = counts == null ? 0 : counts.length;
					int[] newArray = new int[arrayLength + i];

					if (i != 0) {
						System.arraycopy(counts, 0, newArray, 0, i);
					}

					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					newArray[i] = input.readInt32();
					counts = newArray;
					break;
				}
				case 10: {
					// packed counts: count the values first, then read them
					int lengthLimit = input.pushLimit(input.readInt32());
					int mark = input.getPosition();
					int repeatedFieldArrayLength = 0;
					while (input.getBytesUntilLimit() > 0) {
						input.readInt32();
						repeatedFieldArrayLength++;
					}
					// Rewinding to the mark lets the second pass re-read the same bytes into the
					// array, which is now sized exactly.
					input.rewindToPosition(mark);
					int i = counts == null ? 0 : counts.length;
					int[] newArray = new int[i + repeatedFieldArrayLength];
					if (i != 0) {
						System.arraycopy(counts, 0, newArray, 0, i);
					}

					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt32();
					}
					counts = newArray;
					input.popLimit(lengthLimit);
					break;
				}
				case 18: {
					if (lowerRange == null) {
						lowerRange = new LongRange();
					}
					input.readMessage(lowerRange);
					break;
				}
				case 26: {
					if (upperRange == null) {
						upperRange = new LongRange();
					}
					input.readMessage(upperRange);
					break;
				}
				case 34: {
					if (stats == null) {
						stats = new DoubleStats();
					}
					input.readMessage(stats);
					break;
				}
				// Tag 41 is field 5 as fixed64, (5 << 3) | 1. Each double arrives as 8 raw bytes,
				// and longBitsToDouble turns the bit pattern back into the value.
				case 41: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 41);
					int i = values == null ? 0 : values.length;
					double[] newArray = new double[arrayLength + i];

					if (i != 0) {
						System.arraycopy(values, 0, newArray, 0, i);
					}

					for (; i < newArray.length - 1; ++i) {
						newArray[i] = Double.longBitsToDouble(input.readFixed64());
						input.readTag();
					}
					newArray[i] = Double.longBitsToDouble(input.readFixed64());
					values = newArray;
					break;
				}
				// Tag 42 is field 5 length-delimited, the packed form. For example, a length of 16
				// counts 2 doubles before the rewind.
				case 42: {
					// packed values: count the values first, then read them
					int length = input.readInt32();
					int lengthLimit = input.pushLimit(length);
					int mark = input.getPosition();
					int repeatedFieldArrayLength = 0;
					while (input.getBytesUntilLimit() > 0) {
						input.readFixed64();
						repeatedFieldArrayLength++;
					}
					input.rewindToPosition(mark);
					int i = values == null ? 0 : values.length;
					double[] newArray = new double[i + repeatedFieldArrayLength];

					if (i != 0) {
						System.arraycopy(values, 0, newArray, 0, i);
					}

					for (; i < newArray.length; ++i) {
						newArray[i] = Double.longBitsToDouble(input.readFixed64());
					}
					values = newArray;
					input.popLimit(lengthLimit);
					break;
				}
				case 50: {
					if (extra == null) {
						extra = new SensorReading();
					}
					input.readMessage(extra);
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		// Counts are written one tag per element, never packed.
		if (counts != null && counts.length > 0) {
			for (int i = 0; i < counts.length; ++i) {
				output.writeInt32(1, counts[i]);
			}
		}
		if (lowerRange != null) {
			output.writeMessage(2, lowerRange);
		}
		if (upperRange != null) {
			output.writeMessage(3, upperRange);
		}
		if (stats != null) {
			output.writeMessage(4, stats);
		}
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; ++i) {
				output.writeDouble(5, values[i]);
			}
		}
		if (extra != null) {
			output.writeMessage(6, extra);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (counts != null && counts.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < counts.length; ++i) {
				dataSize += CodedOutputWriter.computeInt32SizeNoTag(counts[i]);
			}
			size += dataSize;
			// Each count costs one tag byte, since tag 8 fits in one varint byte, plus its varint.
			// For counts {1, 300} the sizes are 1 + 2 data bytes and 2 tag bytes, giving 5.
			size += counts.length * 1;
		}
		if (lowerRange != null) {
			size += CodedOutputWriter.computeMessageSize(2, lowerRange);
		}
		if (upperRange != null) {
			size += CodedOutputWriter.computeMessageSize(3, upperRange);
		}
		if (stats != null) {
			size += CodedOutputWriter.computeMessageSize(4, stats);
		}
		if (values != null && values.length > 0) {
			// Each double is 8 data bytes plus one byte for tag 41, so 3 values add 27.
			size += (values.length * 8);
			size += (values.length * 1);
		}
		if (extra != null) {
			size += CodedOutputWriter.computeMessageSize(6, extra);
		}
		return size;
	}
}
