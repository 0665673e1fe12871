/*
 * A lite protocol-buffer message with an optional int32 field 1 (count) and an optional submessage
 * field 2 (detail), with presence tracked by bits in presenceBits. writeTo and getSerializedSize
 * emit only the fields whose bits are set, substituting Detail's default instance for a null
 * detail, and the size is cached after its first computation. dynamicMethod handles initialization
 * checks, visitor merges, tag-by-tag parsing, instance and builder creation, and a lazily created
 * shared parser, selected by operation number.
 */
package unnamed;

import java.io.IOException;

public final class CountedMessage extends MessageType implements
		MessageLiteOrBuilder {
	public static final CountedMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	public int count;
	public Detail detail;
	/**
	 * Bit 1 marks count present and bit 2 marks detail present; a count of 0 is still written when
	 * bit 1 is set.
	 */
	public int presenceBits;
	private byte memoizedIsInitialized;

	static {
		CountedMessage heading = new CountedMessage();
		DEFAULT_INSTANCE = heading;
		DEFAULT_INSTANCE.makeImmutable();
	}

	private CountedMessage() {
		this.memoizedIsInitialized = -1;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.presenceBits & 1) == 1) {
			output.writeInt32(1, this.count);
		}

		if ((this.presenceBits & 2) == 2) {
			Detail value = this.detail;
			if (value == null) {
				value = Detail.DEFAULT_INSTANCE;
			}

			output.writeMessage(2, value);
		}

		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int temp = this.memoizedSerializedSize;
		if (temp == -1) {
			temp = 0;
			if ((this.presenceBits & 1) == 1) {
				// For example, count 5 with field 1 takes 2 bytes (one tag byte and one value
				// byte), while count -1 takes 11, because negative int32 values are sign-extended
				// to a 10-byte varint.
				temp = 0 + CodedOutputStream.computeInt32Size(1, this.count);
			}

			if ((this.presenceBits & 2) == 2) {
				Detail value = this.detail;
				if (value == null) {
					value = Detail.DEFAULT_INSTANCE;
				}

				temp += CodedOutputStream.computeMessageSize(2, value);
			}

			temp += this.unknownFields.getSerializedSize();
			this.memoizedSerializedSize = temp;
		}

		return temp;
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
		Object temp;
		switch (method - 1) {
		case 0:
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				temp = DEFAULT_INSTANCE;
				return temp;
			} else if (isInitialized == 0) {
				return null;
			} else {
				boolean shouldMemoize = ((Boolean) arg1).booleanValue();
				// Only the detail submessage can make this message uninitialized; the int count
				// has nothing to check.
				if ((this.presenceBits & 2) == 2) {
					Detail detail = this.detail;
					if (detail == null) {
						detail = Detail.DEFAULT_INSTANCE;
					}

					if (detail.dynamicMethod(Constants2.IS_INITIALIZED,
							Boolean.TRUE, null) == null) {
						if (shouldMemoize) {
							this.memoizedIsInitialized = 0;
						}

						return null;
					}
				}

				if (shouldMemoize) {
					this.memoizedIsInitialized = 1;
				}

				temp = DEFAULT_INSTANCE;
				return temp;
			}
		case 1:
			MergeVisitor visitor = (MergeVisitor) arg1;
			CountedMessage newData = (CountedMessage) arg2;
			// visitInt receives the presence flag of each side, so the visitor can choose which
			// count wins based on which side actually set it.
			this.count = visitor.visitInt(
					(this.presenceBits & 1) == 1, this.count,
					(newData.presenceBits & 1) == 1, newData.count);
			this.detail = (Detail) visitor.visitMessage(this.detail,
					newData.detail);
			if (visitor == DefaultVisitor.INSTANCE) {
				this.presenceBits |= newData.presenceBits;
			}

			return this;
		case 2:
			CodedInputStream input = (CodedInputStream) arg1;
			ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;

			boolean done;
			done = false;

			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						continue;
					// Tag 8 is field 1 with varint wire type 0 (1*8+0); a later occurrence simply
					// overwrites the earlier count.
					case 8:
						this.presenceBits |= 1;
						this.count = input.readInt32();
						continue;
					case 18:
						ExtendableBuilder builder;
						// If a detail is already present, the newly read detail is merged into a
						// builder seeded from the earlier value.
						if ((this.presenceBits & 2) == 2) {
							Detail detail = this.detail;
							MessageBuilder2 detailBuilder = (MessageBuilder2) detail
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							detailBuilder.mergeFrom(detail);
							builder = (ExtendableBuilder) detailBuilder;
						} else {
							builder = null;
						}

						this.detail = (Detail) input.readMessage(
								Detail.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.detail);
							this.detail = (Detail) builder
									.buildPartial();
						}

						this.presenceBits |= 2;
						continue;
					default:
						boolean parsed;
						// An end-group tag ends this message.
						if ((tag & 7) == 4) {
							parsed = false;
						} else {
							if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								this.unknownFields = new UnknownFieldSet();
							}
							parsed = this.unknownFields.mergeFieldFrom(tag, input);
						}
						if (!parsed) {
							done = true;
						}
						continue;
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			}
			return DEFAULT_INSTANCE;
		case 3:
			return null;
		case 4:
			return new CountedMessage();
		case 5:
			return new MessageBuilder2(DEFAULT_INSTANCE);
		case 6:
			return DEFAULT_INSTANCE;
		case 7:
			if (PARSER == null) {
				synchronized (CountedMessage.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
					}
				}
			}

			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}
	}
}
