/*
 * Holds one protobuf-lite message with nine optional message fields and one repeated list of
 * BubbleSpec entries. The static block also builds a descriptor that makes this type extension
 * number 104208012 of Card. Each optional field has a presence bit in bitField0. The static
 * setters, the parse branch of dynamicMethod and the merge visitor set those bits, and writeTo,
 * getSerializedSize and the initialization check read them to decide which fields exist. The runs
 * list starts as a shared immutable empty list and is copied into a growable list on the first
 * add. The serialized size and the initialization result are cached after they are first computed.
 */
package unnamed;

import java.io.IOException;

public final class BubbleContainer extends MessageType implements
		MessageLiteOrBuilder {
	/**
	 * Presence bits, one per optional field: 1 config, 2 style, 4 leftPadding, 8 rightPadding, 16
	 * extras, 32 border, 64 tail, 0x80 footer, 0x100 reaction. runs has no bit; each of its
	 * elements is written, so an empty list writes nothing.
	 */
	public int bitField0;
	/**
	 * Cached initialization result: -1 means not yet computed, 0 means known to fail, 1 means
	 * known to pass.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Shared prototype, frozen in the static block. The parse branch of dynamicMethod returns it,
	 * and so does a passing initialization check.
	 */
	public static final BubbleContainer defaultInstance = new BubbleContainer();
	/**
	 * Created lazily by the last dynamicMethod branch. It is volatile so that the double-checked
	 * locking there publishes a fully built parser.
	 */
	private volatile static MessageParser PARSER;
	/**
	 * Field 5, presence bit 16. It is set only through the parse and merge branches of
	 * dynamicMethod.
	 */
	private Config3 extras;
	/**
	 * Fields 3 and 4 (bits 4 and 8). Null means the field was never assigned, and the readers
	 * substitute the default instance.
	 */
	public RequestInfo leftPadding;
	public RequestInfo rightPadding;
	/**
	 * Field 6, presence bit 32.
	 */
	public ConnectionConfig border;
	/**
	 * Field 1, presence bit 1. setConfig and setPhoto replace it and set the bit.
	 */
	public Settings2 config;
	/**
	 * Field 2, presence bit 2.
	 */
	public Card style;
	/**
	 * Field 9, presence bit 0x80.
	 */
	public ElementActionList footer;
	/**
	 * Field 8: the repeated BubbleSpec entries, kept in wire order.
	 */
	public ProtobufList runs;

	/**
	 * Field 10, presence bit 0x100.
	 */
	public ReactionSettings reaction;
	/**
	 * Field 7, presence bit 64.
	 */
	public TimeValue tail;

	/**
	 * Extension descriptor, assigned in the static block, that ties this type to Card under number
	 * 104208012.
	 */
	public static final GeneratedExtension<Card, BubbleContainer> descriptor;

	/** The left padding text, or the default instance when unset. */
	public final RequestInfo getLeftPadding() {
		// A null field maps to the shared default, so these getters do not return null; the
		// presence bit is not consulted.
		return leftPadding == null ? RequestInfo.DEFAULT_INSTANCE : leftPadding;
	}

	/** The right padding text, or the default instance when unset. */
	public final RequestInfo getRightPadding() {
		return rightPadding == null ? RequestInfo.DEFAULT_INSTANCE : rightPadding;
	}

	/** The author settings, or the default instance when unset. */
	public final Settings2 getConfig() {
		return config == null ? Settings2.defaultInstance : config;
	}

	static {
		// Freezes the shared prototype before it is handed to the extension descriptor.
		BubbleContainer bubbleContainer = defaultInstance;
		bubbleContainer.makeImmutable();
		// The same frozen default instance is passed as both the extension's default value and its
		// message prototype, with field type MESSAGE.
		descriptor = new GeneratedExtension<>(Card.DEFAULT_INSTANCE,
				bubbleContainer, bubbleContainer, new ExtensionDescriptor(null,
						104208012, FieldType.MESSAGE, false, false));
	}

	private BubbleContainer() {
		// Starts with the shared empty list. Both add paths in this file check isModifiable and
		// copy the list before adding, so the shared list is not written to.
		this.runs = ProtobufArrayList.EMPTY_LIST;
	}

	/**
	 * The static setters take the target instance, store the built message and set its presence
	 * bit. Here that is bit 4, so writeTo emits field 3 even when the built message is empty.
	 */
	public static void setLeftPadding(BubbleContainer bubbleContainer,
			MessageBuilder2 builder) {
		bubbleContainer.leftPadding = (RequestInfo) builder.build();
		bubbleContainer.bitField0 |= 4;
	}

	public static void setConfig(BubbleContainer bubbleContainer,
			ExtendableBuilder builder) {
		bubbleContainer.config = (Settings2) builder.build();
		bubbleContainer.bitField0 |= 1;
	}

	public static void setTail(BubbleContainer bubbleContainer,
			MessageBuilder2 builder) {
		bubbleContainer.tail = (TimeValue) builder.build();
		// Bit 64 marks field 7 as present.
		bubbleContainer.bitField0 |= 64;
	}

	/**
	 * The author's photo (PendingCommentFunction): author settings that hold only the photo, merged
	 * into the author already set (config), whose geometry SpaceCommentCardBinder shows.
	 */
	public static void setPhoto(BubbleContainer bubbleContainer, ExtendableBuilder photo) {
		// When config is unset, getConfig yields the default instance, so the photo is merged into
		// an empty settings message. Fields of an existing config that the photo leaves unset are
		// kept.
		bubbleContainer.config = (Settings2) bubbleContainer.getConfig().toBuilder().mergeFrom(photo.build()).build();
		bubbleContainer.bitField0 |= 1;
	}

	/** Adds a status (PENDING, FAILED) to runs; the builder's clearRuns empties them first. */
	public static void setStatus(BubbleContainer bubbleContainer, BubbleSpec status) {
		// Copy-on-write growth: an immutable list is replaced by a mutable copy before the add.
		// The copy gets capacity 10 when the list is empty, otherwise double its size; for
		// example, 3 entries give capacity 6.
		if (!bubbleContainer.runs.isModifiable()) {
			int size = bubbleContainer.runs.size();
			bubbleContainer.runs = bubbleContainer.runs.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
		}
		bubbleContainer.runs.add(status);
	}

	/**
	 * Walks, in field-number order, the present fields 1 to 7, every runs entry, then field 9,
	 * asking each sub-message through its own dynamicMethod whether it is initialized. obj is a
	 * Boolean; only when it is true is the outcome cached in memoizedIsInitialized.
	 */
	private boolean init2(Object obj) {
		// A cached answer ends the walk early; -1 falls through to the full check.
		if (memoizedIsInitialized == 1)
			return true;
		if (memoizedIsInitialized == 0) {
			return false;
		}
		if ((this.bitField0 & 1) == 1) {
			// A sub-message reports failure by returning null from its own initialization branch.
			// A flagged field that is still null is checked through its default instance.
			if ((this.config == null ? Settings2.defaultInstance
					: this.config).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) == null) {
				// Only a true argument stores the result, so a call with false repeats the whole
				// walk next time.
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if ((this.bitField0 & 2) == 2) {
			if ((this.style == null ? Card.DEFAULT_INSTANCE : this.style)
					.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if ((this.bitField0 & 4) == 4) {
			if ((this.leftPadding == null ? RequestInfo.defaultInstance
					: this.leftPadding).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) == null) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if ((this.bitField0 & 8) == 8) {
			if ((this.rightPadding == null ? RequestInfo.defaultInstance
					: this.rightPadding).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) == null) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if ((this.bitField0 & 16) == 16) {
			// The same null test as for the other fields, written as a byte comparison.
			if (((byte) ((this.extras == null ? Config3.DEFAULT_INSTANCE
					: this.extras).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) != null ? 1 : 0)) == (byte) 0) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if ((this.bitField0 & 32) == 32) {
			if (((byte) ((this.border == null ? ConnectionConfig.defaultInstance
					: this.border).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) != null ? 1 : 0)) == (byte) 0) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		if ((this.bitField0 & 64) == 64) {
			if (((byte) ((this.tail == null ? TimeValue.DEFAULT_INSTANCE
					: this.tail).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) != null ? 1 : 0)) == (byte) 0) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		// Repeated entries have no presence bit. Every element is checked, and an empty list
		// passes.
		for (int i = 0; i < runs.size(); ++i) {
			if (((BubbleSpec) runs.get(i)).dynamicMethod(
					Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}

		}
		if ((this.bitField0 & 0x80) == 0x80) {
			if ((this.footer == null ? ElementActionList.DEFAULT_INSTANCE
					: this.footer).dynamicMethod(Constants2.IS_INITIALIZED,
					Boolean.TRUE, null) == null) {
				if (((Boolean) obj).booleanValue()) {
					memoizedIsInitialized = (byte) 0;
				}
				return false;
			}
		}
		// Every check passed.
		if (((Boolean) obj).booleanValue()) {
			memoizedIsInitialized = (byte) 1;
		}
		return true;
	}



	@Override
	protected final Object dynamicMethod(int i, Object objct, Object objct2) {
		// Dispatches on i - 1: 0 is the initialization check, 1 a merge through a visitor, 2
		// parsing from a stream, 3 freezing, 4 a new empty instance, 5 a new builder, 6 the
		// default instance and 7 the parser. Any other value throws.
		switch (i - 1) {
		case 0:
			// Returns the default instance as a non-null success marker, and null when a checked
			// sub-message fails.
			return init2(objct) ? defaultInstance : null;
		case 1:
			// objct is the visitor and objct2 the other message. The visitor combines each field
			// pair, from field 1 through field 10.
			MergeVisitor visitor = (MergeVisitor) objct;
			BubbleContainer bubbleContainer = (BubbleContainer) objct2;
			this.config = (Settings2) visitor.visitMessage(
					this.config, bubbleContainer.config);
			this.style = (Card) visitor
					.visitMessage(this.style, bubbleContainer.style);
			this.leftPadding = (RequestInfo) visitor.visitMessage(
					this.leftPadding, bubbleContainer.leftPadding);
			this.rightPadding = (RequestInfo) visitor.visitMessage(
					this.rightPadding, bubbleContainer.rightPadding);
			this.extras = (Config3) visitor.visitMessage(this.extras,
					bubbleContainer.extras);
			this.border = (ConnectionConfig) visitor.visitMessage(
					this.border, bubbleContainer.border);
			this.tail = (TimeValue) visitor.visitMessage(this.tail,
					bubbleContainer.tail);
			this.runs = visitor.visitList(this.runs, bubbleContainer.runs);
			this.footer = (ElementActionList) visitor.visitMessage(
					this.footer, bubbleContainer.footer);
			this.reaction = (ReactionSettings) visitor.visitMessage(
					this.reaction, bubbleContainer.reaction);
			// Presence bits are ORed in only for DefaultVisitor.INSTANCE, so a field present in
			// either message ends up marked present.
			if (visitor == DefaultVisitor.INSTANCE) {
				this.bitField0 |= bubbleContainer.bitField0;
			}
			return this;
		case 2:
			CodedInputStream input = (CodedInputStream) objct;
			ExtensionRegistry extensionRegistry = (ExtensionRegistry) objct2;
			// z2 becomes true at end of input (tag 0), at an end-group tag, or when an unknown
			// field cannot be merged.
			boolean z2 = false;
			while (!z2) {
				try {
					boolean z3;
					int readTag = input.readTag();
					// Each tag is the field number shifted left by 3, plus wire type 2
					// (length-delimited). For example, 10 = 1 << 3 | 2 is field 1, and 82 = 10 <<
					// 3 | 2 is field 10.
					switch (readTag) {
					case 0:
						z2 = true;
						break;
					case 10: {
						ExtendableBuilder builder;
						// If the field is already present, its old value is copied into a builder
						// so that the newly read message is merged onto it rather than replacing
						// it. buildPartial skips the initialization check.
						if ((this.bitField0 & 1) == 1) {
							MessageType messageType = this.config;
							MessageBuilder2 messageBuilder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							messageBuilder.mergeFrom(messageType);
							builder = (ExtendableBuilder) messageBuilder;
						} else {
							builder = null;
						}
						this.config = (Settings2) input.readMessage(
								Settings2.defaultInstance, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.config);
							this.config = (Settings2) builder.buildPartial();
						}
						this.bitField0 |= 1;
						break;
					}
					case 18: {
						MediaPickerCardBuilder builder;
						if ((this.bitField0 & 2) == 2) {
							MessageType messageType = this.style;
							MessageBuilder2 messageBuilder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							messageBuilder.mergeFrom(messageType);
							builder = (MediaPickerCardBuilder) messageBuilder;
						} else {
							builder = null;
						}
						this.style = (Card) input.readMessage(
								Card.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom((MessageType) this.style);
							this.style = (Card) builder.buildPartial();
						}
						this.bitField0 |= 2;
						break;
					}
					case 26: {
						MessageBuilder2 builder;
						if ((this.bitField0 & 4) == 4) {
							MessageType messageType = this.leftPadding;
							builder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(messageType);
						} else {
							builder = null;
						}
						this.leftPadding = (RequestInfo) input.readMessage(
								RequestInfo.defaultInstance, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom((MessageType) this.leftPadding);
							this.leftPadding = (RequestInfo) builder.buildPartial();
						}
						this.bitField0 |= 4;
						break;
					}
					case 34: {
						MessageBuilder2 builder;
						if ((this.bitField0 & 8) == 8) {
							MessageType messageType = this.rightPadding;
							builder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(messageType);
						} else {
							builder = null;
						}
						this.rightPadding = (RequestInfo) input.readMessage(
								RequestInfo.defaultInstance, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom((MessageType) this.rightPadding);
							this.rightPadding = (RequestInfo) builder.buildPartial();
						}
						this.bitField0 |= 8;
						break;
					}
					case 42: {
						ExtendableBuilder builder;
						if ((this.bitField0 & 16) == 16) {
							MessageType messageType = this.extras;
							MessageBuilder2 messageBuilder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							messageBuilder.mergeFrom(messageType);
							builder = (ExtendableBuilder) messageBuilder;
						} else {
							builder = null;
						}
						this.extras = (Config3) input.readMessage(
								Config3.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.extras);
							this.extras = (Config3) builder.buildPartial();
						}
						this.bitField0 |= 16;
						break;
					}
					case 50: {
						MessageBuilder2 builder;
						if ((this.bitField0 & 32) == 32) {
							MessageType messageType = this.border;
							builder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(messageType);
						} else {
							builder = null;
						}
						this.border = (ConnectionConfig) input.readMessage(
								ConnectionConfig.defaultInstance, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.border);
							this.border = (ConnectionConfig) builder.buildPartial();
						}
						this.bitField0 |= 32;
						break;
					}
					case 58: {
						MessageBuilder2 builder;
						if ((this.bitField0 & 64) == 64) {
							MessageType messageType = this.tail;
							builder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(messageType);
						} else {
							builder = null;
						}
						this.tail = (TimeValue) input.readMessage(
								TimeValue.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.tail);
							this.tail = (TimeValue) builder.buildPartial();
						}
						this.bitField0 |= 64;
						break;
					}
					case 66: {
						// Repeated field 8: each occurrence appends one BubbleSpec, after the same
						// copy-on-write growth that setStatus uses.
						if (!this.runs.isModifiable()) {
							ProtobufList protobufList = this.runs;
							int size = protobufList.size();
							this.runs = protobufList
									.mutableCopyWithCapacity(size == 0 ? 10
											: size << 1);
						}
						this.runs.add((BubbleSpec) input.readMessage(
								BubbleSpec.defaultInstance, extensionRegistry));
						break;
					}
					case 74: {
						MessageBuilder2 builder;
						if ((this.bitField0 & 0x80) == 0x80) {
							MessageType messageType = this.footer;
							builder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(messageType);
						} else {
							builder = null;
						}
						this.footer = (ElementActionList) input.readMessage(
								ElementActionList.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.footer);
							this.footer = (ElementActionList) builder.buildPartial();
						}
						this.bitField0 |= 0x0080;
						break;
					}
					case 82: {
						MessageBuilder2 builder;
						if ((this.bitField0 & 0x100) == 0x100) {
							MessageType messageType = this.reaction;
							builder = (MessageBuilder2) messageType
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(messageType);
						} else {
							builder = null;
						}
						this.reaction = (ReactionSettings) input.readMessage(
								ReactionSettings.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.reaction);
							this.reaction = (ReactionSettings) builder.buildPartial();
						}
						this.bitField0 |= 0x0100;
						break;
					}
					default:
						// an end-group tag stops parsing
						if ((readTag & 7) == 4) {
							z3 = false;
						} else {
							// The unknown-field set starts as a shared default. A private set is
							// created before the first unknown field is stored, so the shared one
							// is not written to.
							if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								this.unknownFields = new UnknownFieldSet();
							}
							// A false result from mergeFieldFrom ends the loop, just as an
							// end-group tag does.
							z3 = this.unknownFields.mergeFieldFrom(
									readTag, input);
						}
						if (!z3) {
							z2 = true;
						}
						break;
					}
				} catch (InvalidProtocolBufferException e) {
					// Parse errors escape as unchecked exceptions. A plain IOException is first
					// wrapped in an InvalidProtocolBufferException that carries its message.
					throw new RuntimeException(e);
				} catch (IOException e2) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(
									e2.getMessage()));
				}
			}
			// The parsed values stay in this instance; the return value is the default instance,
			// not this.
			return defaultInstance;
		case 3:
			// Freezing here makes only the runs list immutable.
			this.runs.makeImmutable();
			return null;
		case 4:
			return new BubbleContainer();
		case 5:
			return new MessageBuilder2(defaultInstance);
		case 6:
			return defaultInstance;
		case 7:
			// Double-checked locking on the class: the first unsynchronized read avoids locking
			// once the parser exists, and the second read inside the lock keeps two threads from
			// each creating one.
			if (PARSER == null) {
				synchronized (BubbleContainer.class) {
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

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream)
			throws IOException {
		// Fields are written in field-number order, each only when its presence bit is set. A
		// flagged field that is still null is written as its default instance.
		if ((this.bitField0 & 1) == 1) {
			codedOutputStream
					.writeMessage(
							1,
							this.config == null ? Settings2.defaultInstance
									: this.config);
		}
		if ((this.bitField0 & 2) == 2) {
			codedOutputStream.writeMessage(2,
					this.style == null ? Card.DEFAULT_INSTANCE
							: this.style);
		}
		if ((this.bitField0 & 4) == 4) {
			codedOutputStream
					.writeMessage(
							3,
							this.leftPadding == null ? RequestInfo.defaultInstance
									: this.leftPadding);
		}
		if ((this.bitField0 & 8) == 8) {
			codedOutputStream
					.writeMessage(
							4,
							this.rightPadding == null ? RequestInfo.defaultInstance
									: this.rightPadding);
		}
		if ((this.bitField0 & 16) == 16) {
			codedOutputStream
					.writeMessage(
							5,
							this.extras == null ? Config3.DEFAULT_INSTANCE
									: this.extras);
		}
		if ((this.bitField0 & 32) == 32) {
			codedOutputStream
					.writeMessage(
							6,
							this.border == null ? ConnectionConfig.defaultInstance
									: this.border);
		}
		if ((this.bitField0 & 64) == 64) {
			codedOutputStream
					.writeMessage(
							7,
							this.tail == null ? TimeValue.DEFAULT_INSTANCE
									: this.tail);
		}
		// Each runs entry is written as its own field 8 record, between fields 7 and 9.
		for (int i = 0; i < this.runs.size(); i++) {
			codedOutputStream.writeMessage(8, (MessageLite) this.runs.get(i));
		}
		if ((this.bitField0 & 0x80) == 0x80) {
			codedOutputStream
					.writeMessage(
							9,
							this.footer == null ? ElementActionList.DEFAULT_INSTANCE
									: this.footer);
		}
		if ((this.bitField0 & 0x100) == 0x100) {
			codedOutputStream
					.writeMessage(
							10,
							this.reaction == null ? ReactionSettings.DEFAULT_INSTANCE
									: this.reaction);
		}
		// Unknown fields kept from parsing are appended last, so they are written back out.
		this.unknownFields.writeTo(codedOutputStream);
	}

	@Override
	public final int getSerializedSize() {
		int computeMessageSize;
		// memoizedSerializedSize is -1 until it is computed; after that, every call returns the
		// cached total.
		int i = this.memoizedSerializedSize;
		if (i != -1) {
			return i;
		}
		// This mirrors writeTo field by field, with the same presence bits, tags and null
		// defaults, so that the reported size matches the bytes written.
		if ((this.bitField0 & 1) == 1) {
			computeMessageSize = CodedOutputStream
					.computeMessageSize(1,
							this.config == null ? Settings2.defaultInstance
									: this.config) + 0;
		} else {
			computeMessageSize = 0;
		}
		if ((this.bitField0 & 2) == 2) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(
							2,
							this.style == null ? Card.DEFAULT_INSTANCE
									: this.style);
		}
		if ((this.bitField0 & 4) == 4) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(
							3,
							this.leftPadding == null ? RequestInfo.defaultInstance
									: this.leftPadding);
		}
		if ((this.bitField0 & 8) == 8) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(
							4,
							this.rightPadding == null ? RequestInfo.defaultInstance
									: this.rightPadding);
		}
		if ((this.bitField0 & 16) == 16) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(
							5,
							this.extras == null ? Config3.DEFAULT_INSTANCE
									: this.extras);
		}
		if ((this.bitField0 & 32) == 32) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(
							6,
							this.border == null ? ConnectionConfig.defaultInstance
									: this.border);
		}
		if ((this.bitField0 & 64) == 64) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(
							7,
							this.tail == null ? TimeValue.DEFAULT_INSTANCE
									: this.tail);
		}
		// computeMessageSize counts the tag and the length prefix for each entry as well as its
		// body.
		for (int i2 = 0; i2 < this.runs.size(); i2++) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(8,
							(MessageLite) this.runs.get(i2));
		}
		if ((this.bitField0 & 0x80) == 0x80) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(9,
							this.footer == null ? ElementActionList.DEFAULT_INSTANCE
									: this.footer);
		}
		if ((this.bitField0 & 0x100) == 0x100) {
			computeMessageSize += CodedOutputStream
					.computeMessageSize(10,
							this.reaction == null ? ReactionSettings.DEFAULT_INSTANCE
									: this.reaction);
		}
		computeMessageSize += this.unknownFields.getSerializedSize();
		// Caches the total for later calls.
		this.memoizedSerializedSize = computeMessageSize;
		return computeMessageSize;
	}

}
