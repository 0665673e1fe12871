/*
 * Holds a message with one optional sub-message, text (field 1, presence bit 1), and a repeated
 * list of BubbleType numbers (field 2). dynamicMethod serves initialization checks, merging,
 * parsing, freezing, new instances, builders and the parser. writeTo and getSerializedSize walk
 * the same fields in the same order. Parsing accepts the list in both its unpacked and packed
 * forms, adds only numbers BubbleType knows, and stores any other number as an unknown field.
 */
package unnamed;

import java.io.IOException;

public final class BubbleSpec extends MessageType implements
		MessageLiteOrBuilder {
	public int bitField0;
	/**
	 * Maps a stored int from types to its BubbleType, giving UNKNOWN for numbers forNumber
	 * rejects.
	 */
	public static final Converter typeConverter = new BubbleTypeConverter();
	private byte memoizedIsInitialized = -1;
	/**
	 * Raw enum numbers of field 2; while parsing, only values that BubbleType.forNumber accepts
	 * are added.
	 */
	public IntList types;
	public static final BubbleSpec defaultInstance = new BubbleSpec();
	public PolicyConfig text;
	private volatile static MessageParser PARSER;

	static {
		defaultInstance.makeImmutable();
	}

	private BubbleSpec() {
		// Starts as the shared empty list, which parsing copies before the first add.
		this.types = IntArrayList.EMPTY_LIST;
	}

	/**
	 * Only text is checked, and only when its bit is set, because types holds plain numbers. A
	 * true obj caches the outcome, while false leaves the cache unchanged.
	 */
	private boolean init(Object obj) {
		if (memoizedIsInitialized == (byte) 1) {
			return true;
		}
		if (memoizedIsInitialized == (byte) 0) {
			return false;
		}
		if ((this.bitField0 & 1) == 1) {
			if ((this.text == null ? PolicyConfig.DEFAULT_INSTANCE
					: this.text).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) == null) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if (((Boolean) obj).booleanValue()) {
			memoizedIsInitialized = (byte) 1;
		}
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream CodedOutputStream)
			throws IOException {
		if ((this.bitField0 & 1) == 1) {
			CodedOutputStream
					.writeMessage(
							1,
							this.text == null ? PolicyConfig.DEFAULT_INSTANCE
									: this.text);
		}
		for (int i = 0; i < this.types.size(); i++) {
			// Each value is written unpacked with its own field 2 varint tag, even if it was read
			// packed.
			CodedOutputStream.writeEnum(2, this.types.getInt(i));
		}
		this.unknownFields.writeTo(CodedOutputStream);
	}

	@Override
	public final int getSerializedSize() {
		int i;
		int i2 = this.memoizedSerializedSize;
		if (i2 != -1) {
			return i2;
		}
		i2 = 0;
		if ((this.bitField0 & 1) == 1) {
			i2 = 0 + CodedOutputStream
					.computeMessageSize(1,
							this.text == null ? PolicyConfig.DEFAULT_INSTANCE
									: this.text);
		}
		for (i = 0; i < this.types.size(); i++) {
			// Counts only the value bytes; the tag bytes are added below.
			i2 += CodedOutputStream.computeEnumSizeNoTag(this.types
					.getInt(i));
		}
		// Adds one byte per element for tag 16, which fits in a single varint byte. For example,
		// types [1, 5] add 2 value bytes plus 2 tag bytes, 4 in all.
		i2 = (i2 + (this.types.size() * 1))
				+ this.unknownFields.getSerializedSize();
		this.memoizedSerializedSize = i2;
		return i2;
	}

	@Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
		switch (i - 1) {
		case 0:
			return init(obj) ? defaultInstance : null;
		case 1:
			MergeVisitor visitor = (MergeVisitor) obj;
			BubbleSpec bubbleSpec = (BubbleSpec) obj2;
			this.text = (PolicyConfig) visitor.visitMessage(this.text, bubbleSpec.text);
			// The visitor combines the two int lists; presence bits are ORed in only for
			// DefaultVisitor.INSTANCE.
			this.types = visitor.visitIntList(this.types, bubbleSpec.types);
			if (visitor == DefaultVisitor.INSTANCE) {
				this.bitField0 |= bubbleSpec.bitField0;
			}
			return this;
		case 2:
			CodedInputStream input = (CodedInputStream) obj;
			ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
			boolean z = false;
			while (!z) {
				try {
					boolean mergeFieldFrom;
					int readTag = input.readTag();
					switch (readTag) {
					case 0:
						z = true;
						break;
					case 10: {
						ExtendableBuilder builder;
						if ((this.bitField0 & 1) == 1) {
							MessageType messageType = this.text;
							MessageBuilder2 messageBuilder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							messageBuilder.mergeFrom(messageType);
							builder = (ExtendableBuilder) messageBuilder;
						} else {
							builder = null;
						}
						this.text = (PolicyConfig) input.readMessage(
								PolicyConfig.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom((MessageType) this.text);
							this.text = (PolicyConfig) builder.buildPartial();
						}
						this.bitField0 |= 1;
						break;
					}
					// Tag 16 is field 2 with wire type 0: a single unpacked enum value.
					case 16: {
						if (!this.types.isModifiable()) {
							IntList enumList = this.types;
							int size = enumList.size();
							this.types = enumList
									.mutableCopyWithCapacity(size == 0 ? 10
											: size << 1);
						}
						int value = input.readEnum();
						// unrecognized enum numbers are kept as unknown fields
						if (BubbleType.forNumber(value) == null) {
							if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								this.unknownFields = new UnknownFieldSet();
							}
							UnknownFieldSet unknownFieldSet = this.unknownFields;
							unknownFieldSet.ensureMutable();
							// The number is stored under tag 16, the unpacked form of field 2,
							// whichever encoding it arrived in.
							unknownFieldSet.storeField(16, Long.valueOf(value));
							break;
						}
						this.types.addInt(value);
						break;
					}
					// Tag 18 is field 2 with wire type 2: a length prefix followed by several enum
					// varints.
					case 18: {
						// packed encoding
						if (!this.types.isModifiable()) {
							IntList enumList = this.types;
							int size = enumList.size();
							this.types = enumList
									.mutableCopyWithCapacity(size == 0 ? 10
											: size << 1);
						}
						// pushLimit confines reads to the packed block and returns the previous
						// limit, which popLimit restores afterwards. For example, a block of
						// length 3 holding 1, 2 and 9 adds 1 and 2 and stores 9 as unknown.
						int limit = input.pushLimit(input.readRawVarint32());
						while (input.getBytesUntilLimit() > 0) {
							int readEnum = input.readEnum();
							if (BubbleType.forNumber(readEnum) == null) {
								if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
									this.unknownFields = new UnknownFieldSet();
								}
								UnknownFieldSet unknownFieldSet = this.unknownFields;
								unknownFieldSet.ensureMutable();
								unknownFieldSet.storeField(16, Long.valueOf(readEnum));
								continue;
							}
							this.types.addInt(readEnum);
						}
						input.popLimit(limit);
						break;
					}
					default:
						// Wire type 4 is an end-group tag and stops parsing, as does a false
						// result from mergeFieldFrom.
						if ((readTag & 7) == 4) {
							mergeFieldFrom = false;
						} else {
							if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								this.unknownFields = new UnknownFieldSet();
							}
							mergeFieldFrom = this.unknownFields.mergeFieldFrom(
									readTag, input);
						}
						if (!mergeFieldFrom) {
							z = true;
						}
						break;
					}
				} catch (InvalidProtocolBufferException uVar) {
					throw new RuntimeException(uVar);
				} catch (IOException iOException) {
					throw new RuntimeException(new InvalidProtocolBufferException(
							iOException.getMessage()));
				}
			}
			// The parsed values stay in this instance; the default instance is returned as the
			// result.
			return defaultInstance;
		case 3:
			// Freezing here makes only the types list immutable.
			this.types.makeImmutable();
			return null;
		case 4:
			return new BubbleSpec();
		case 5:
			return new MessageBuilder2(defaultInstance);
		case 6:
			return defaultInstance;
		case 7:
			// The same double-checked lazy creation of the parser as in BubbleContainer.
			if (PARSER == null) {
				synchronized (BubbleSpec.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(
								defaultInstance);
					}
				}
			}
			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}
	}

}
