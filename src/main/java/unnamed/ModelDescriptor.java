/*
 * Reads and writes a message with nine fields: a string, a count, two byte arrays, four nested
 * messages and two lists of small enumerated integers. Each integer list accepts packed input (one
 * length-prefixed block) and unpacked input (one tag per value), appends to what is already held,
 * and drops values outside its range: 0 to 5 for field 4 and 0 to 4 for field 5. writeTo emits
 * both lists unpacked, and computeSerializedSize counts them the same way.
 */
package unnamed;

public final class ModelDescriptor extends ExtendableMessage {
	public static final Registry TYPE = Registry.create(11, ModelDescriptor.class, 612454794L);
	public String text = null;
	public ConfigItem filter;
	public Integer count = null;
	private int[] packedModes = FieldUtil.EMPTY_INT_ARRAY;
	public int[] modes = FieldUtil.EMPTY_INT_ARRAY;
	public byte[] bytes1 = null;
	private byte[] bytes2 = null;
	public EmptyMessage scope;
	public ModeOption extra;

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		while (true) {
			final int n = cin.readTag();
			switch (n) {
				case 0:
					return this;
				case 10:
					this.text = cin.readString();
					break;
				case 18:
					if (this.filter == null) {
						this.filter = new ConfigItem();
					}
					cin.readMessage(this.filter);
					break;
				case 24:
					// A second field-3 value replaces the count; it is not added to it.
					this.count = cin.readInt32();
					break;
				case 34: {
					// packed values: count the known ones first, then rewind and copy them
					final int limit = cin.pushLimit(cin.readInt32());
					final int start = cin.getPosition();
					int validCount;
					// An unknown value hits default, lowers the count, then falls into continue,
					// so the loop's increment cancels it. For the values 1, 7, 3 the count ends at
					// 2.
					for (validCount = 0; cin.getBytesUntilLimit() > 0; ++validCount) {
						switch (cin.readInt32()) {
							default: {
								--validCount;
							}
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								continue;
						}
					}
					// If every value was unknown, the stream is already at the limit and the array
					// is left untouched; otherwise rewinding to start lets the second pass copy
					// the kept values after the existing ones.
					if (validCount != 0) {
						cin.rewindToPosition(start);
						int existing;
						if (this.packedModes == null) {
							existing = 0;
						}
						else {
							existing = this.packedModes.length;
						}
						final int[] merged = new int[validCount + existing];
						if (existing != 0) {
							System.arraycopy(this.packedModes, 0, merged, 0, existing);
						}
						int index = existing;
						while (cin.getBytesUntilLimit() > 0) {
							final int value;
							switch (value = cin.readInt32()) {
								// Unknown values are skipped here too, so index ends exactly at
								// the end of merged.
								default: {
									continue;
								}
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5: {
									merged[index++] = value;
								}
							}
						}
						this.packedModes = merged;
					}
					cin.popLimit(limit);
					break;
				}
				case 32: {
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 32);
					final int[] values = new int[repeatedFieldArrayLength];
					int len = 0;
					// The first value's tag was already read, so later iterations read the
					// repeated tag before each value.
					for (int i = 0; i < repeatedFieldArrayLength; ++i) {
						if (i != 0) {
							cin.readTag();
						}
						final int value = cin.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
								values[len++] = value;
								break;
						}
					}
					if (len != 0) {
						int existing;
						if (this.packedModes == null) {
							existing = 0;
						}
						else {
							existing = this.packedModes.length;
						}
						// When nothing is held yet and every value was kept, the scratch array is
						// used as it is; otherwise only its first len entries are copied after the
						// existing ones. For existing {2} and input 1, 9, 4, values is {1, 4, 0}
						// with len 2 and the result is {2, 1, 4}.
						if (existing == 0 && len == values.length) {
							this.packedModes = values;
							break;
						}
						final int[] merged = new int[existing + len];
						if (existing != 0) {
							System.arraycopy(this.packedModes, 0, merged, 0, existing);
						}
						System.arraycopy(values, 0, merged, existing, len);
						this.packedModes = merged;
						break;
					}
					break;
				}
				case 42: {
					// packed values: count the known ones first, then rewind and copy them
					final int limit = cin.pushLimit(cin.readInt32());
					final int start = cin.getPosition();
					int validCount;
					// Same counting trick as field 4, except that 5 now falls to default and is
					// rejected.
					for (validCount = 0; cin.getBytesUntilLimit() > 0; ++validCount) {
						switch (cin.readInt32()) {
							default: {
								--validCount;
							}
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
								continue;
						}
					}
					if (validCount != 0) {
						cin.rewindToPosition(start);
						int existing;
						if (this.modes == null) {
							existing = 0;
						}
						else {
							existing = this.modes.length;
						}
						final int[] merged = new int[validCount + existing];
						if (existing != 0) {
							System.arraycopy(this.modes, 0, merged, 0, existing);
						}
						int index = existing;
						// Same two-pass copy as field 4, limited to 0 through 4.
						while (cin.getBytesUntilLimit() > 0) {
							final int value;
							switch (value = cin.readInt32()) {
								default: {
									continue;
								}
								case 0:
								case 1:
								case 2:
								case 3:
								case 4: {
									merged[index++] = value;
								}
							}
						}
						this.modes = merged;
					}
					cin.popLimit(limit);
					break;
				}
				case 40: {
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 40);
					final int[] values = new int[repeatedFieldArrayLength];
					int len = 0;
					// Field 5's unpacked form, with the same tag reading between values and the
					// same range check as its packed form.
					for (int i = 0; i < repeatedFieldArrayLength; ++i) {
						if (i != 0) {
							cin.readTag();
						}
						final int value = cin.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
								values[len++] = value;
								break;
						}
					}
					if (len != 0) {
						int existing;
						if (this.modes == null) {
							existing = 0;
						}
						else {
							existing = this.modes.length;
						}
						if (existing == 0 && len == values.length) {
							this.modes = values;
							break;
						}
						final int[] merged = new int[existing + len];
						if (existing != 0) {
							System.arraycopy(this.modes, 0, merged, 0, existing);
						}
						System.arraycopy(values, 0, merged, existing, len);
						this.modes = merged;
						break;
					}
					break;
				}
				case 50:
					// Each byte field keeps only the last value read.
					this.bytes1 = cin.readBytes();
					break;
				case 58:
					this.bytes2 = cin.readBytes();
					break;
				case 66:
					// scope and extra merge repeated records into one instance, as filter does.
					if (this.scope == null) {
						this.scope = new EmptyMessage();
					}
					cin.readMessage(this.scope);
					break;
				case 74:
					if (this.extra == null) {
						this.extra = new ModeOption();
					}
					cin.readMessage(this.extra);
					break;
				default:
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	public ModelDescriptor() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.text != null) {
			coderOutput.writeString(1, this.text);
		}
		if (this.filter != null) {
			coderOutput.writeMessage(2, this.filter);
		}
		if (this.count != null) {
			coderOutput.writeInt32(3, this.count);
		}
		// Each value is written with its own field-4 tag, not as a packed block.
		if (this.packedModes != null && this.packedModes.length > 0) {
			for (int offset = 0; offset < this.packedModes.length; ++offset) {
				coderOutput.writeInt32(4, this.packedModes[offset]);
			}
		}
		if (this.modes != null && this.modes.length > 0) {
			for (int offset = 0; offset < this.modes.length; ++offset) {
				coderOutput.writeInt32(5, this.modes[offset]);
			}
		}
		if (this.bytes1 != null) {
			coderOutput.writeBytes(6, this.bytes1);
		}
		if (this.bytes2 != null) {
			coderOutput.writeBytes(7, this.bytes2);
		}
		if (this.scope != null) {
			coderOutput.writeMessage(8, this.scope);
		}
		if (this.extra != null) {
			coderOutput.writeMessage(9, this.extra);
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		int cachedSize = super.computeSerializedSize();
		if (this.text != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.text);
		}
		if (this.filter != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(2, this.filter);
		}
		if (this.count != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(3, this.count);
		}
		if (this.packedModes != null && this.packedModes.length > 0) {
			int n = 0;
			for (int offset = 0; offset < this.packedModes.length; ++offset) {
				n += CodedOutputWriter.computeInt32SizeNoTag(this.packedModes[offset]);
			}
			// Tags 32 and 40 each encode in one byte, so each element adds one byte to its value
			// size: for modes {1, 2} that gives 2 + 2 = 4 bytes.
			cachedSize = cachedSize + n + this.packedModes.length * 1;
		}
		if (this.modes != null && this.modes.length > 0) {
			int n = 0;
			for (int offset = 0; offset < this.modes.length; ++offset) {
				n += CodedOutputWriter.computeInt32SizeNoTag(this.modes[offset]);
			}
			cachedSize = cachedSize + n + this.modes.length * 1;
		}
		if (this.bytes1 != null) {
			cachedSize += CodedOutputWriter.computeBytesSize(6, this.bytes1);
		}
		if (this.bytes2 != null) {
			cachedSize += CodedOutputWriter.computeBytesSize(7, this.bytes2);
		}
		if (this.scope != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(8, this.scope);
		}
		if (this.extra != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(9, this.extra);
		}
		return cachedSize;
	}
}
