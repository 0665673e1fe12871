/*
 * Protocol buffer message with three optional nested message fields, numbered 1 to 3, whose
 * presence is tracked in bitField bits 1, 2 and 4. writeTo and getSerializedSize emit only present
 * fields, and they use the field type's default instance when a present field is null.
 * dynamicMethod dispatches the generated operations by number. A single default instance is
 * created when the class loads, and several branches return it as their result.
 */
package unnamed;

import java.io.IOException;

public final class SourcedImageSettings extends MessageType
		implements MessageLiteOrBuilder {
	public static final SourcedImageSettings DEFAULT_INSTANCE;
	/**
	 * Created lazily on the first parser request. It is volatile so that the double-checked lock
	 * in dynamicMethod publishes it fully to other threads.
	 */
	private static volatile MessageParser PARSER;
	/**
	 * Bit 1 marks sourceSettings, bit 2 marks displaySettings and bit 4 marks loadSettings as set.
	 * A field counts as absent when its bit is clear, even if its reference is non-null.
	 */
	public int bitField;
	public CreateGstsSpaceCommentRequest sourceSettings;
	public UserContentOptions displaySettings;
	public CreateGstsSpaceCommentResponse loadSettings;
	/**
	 * -1 means not yet computed, 0 means a nested check failed, and 1 means all checks passed.
	 */
	private byte memoizedIsInitialized = -1;

	static {
		SourcedImageSettings defaultInstance = new SourcedImageSettings();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.makeImmutable();
	}

	private SourcedImageSettings() {
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields are written in ascending field number, followed by any unknown fields kept from
		// parsing.
		if ((this.bitField & 1) == 1) {
			output.writeMessage(1, this.sourceSettings == null
					? CreateGstsSpaceCommentRequest.defaultInstance
					: this.sourceSettings);
		}
		if ((this.bitField & 2) == 2) {
			output.writeMessage(2, this.displaySettings == null
					? UserContentOptions.DEFAULT_INSTANCE
					: this.displaySettings);
		}
		if ((this.bitField & 4) == 4) {
			output.writeMessage(3, this.loadSettings == null
					? CreateGstsSpaceCommentResponse.defaultInstance
					: this.loadSettings);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// memoizedSerializedSize caches the serialized size, and -1 means it has not been computed yet.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		// The first present field assigns instead of adding, since size was just reset to 0.
		// Example: with only bits 2 and 4 set, size is the size of fields 2 and 3 plus the unknown
		// fields.
		if ((this.bitField & 1) == 1) {
			size = CodedOutputStream.computeMessageSize(1, this.sourceSettings == null
					? CreateGstsSpaceCommentRequest.defaultInstance
					: this.sourceSettings);
		}
		if ((this.bitField & 2) == 2) {
			size += CodedOutputStream.computeMessageSize(2, this.displaySettings == null
					? UserContentOptions.DEFAULT_INSTANCE
					: this.displaySettings);
		}
		if ((this.bitField & 4) == 4) {
			size += CodedOutputStream.computeMessageSize(3, this.loadSettings == null
					? CreateGstsSpaceCommentResponse.defaultInstance
					: this.loadSettings);
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg0,
			Object arg1) {
		// Operation numbers are shifted down by one: 1 is the initialization check, 2 merge, 3
		// parse, 4 returns null, 5 a new instance, 6 a new builder, 7 the default instance and 8
		// the parser. Any other number throws UnsupportedOperationException.
		switch (methodToInvoke - 1) {
			case 0: {
				byte isInitialized = this.memoizedIsInitialized;
				// A memoized result returns at once: 1 returns DEFAULT_INSTANCE to mean
				// initialized, and 0 returns null to mean not initialized. Only -1 runs the
				// checks.
				if (isInitialized == (byte) 1) {
					return DEFAULT_INSTANCE;
				}
				if (isInitialized == (byte) 0) {
					return null;
				}
				boolean shouldMemoize = ((Boolean) arg0).booleanValue();
				// Only present fields 1 and 3 are checked, each by calling its nested message's
				// own initialization check; field 2 is not checked. A present field that is null
				// is checked through its type's default instance.
				if ((this.bitField & 1) == 1
						&& (this.sourceSettings == null
								? CreateGstsSpaceCommentRequest.defaultInstance
								: this.sourceSettings).dynamicMethod(Constants2.IS_INITIALIZED,
										Boolean.TRUE, null) == null) {
					if (shouldMemoize) {
						this.memoizedIsInitialized = (byte) 0;
					}
					return null;
				}
				if ((this.bitField & 4) == 4
						&& (this.loadSettings == null
								? CreateGstsSpaceCommentResponse.defaultInstance
								: this.loadSettings).dynamicMethod(Constants2.IS_INITIALIZED,
										Boolean.TRUE, null) == null) {
					if (shouldMemoize) {
						this.memoizedIsInitialized = (byte) 0;
					}
					return null;
				}
				if (shouldMemoize) {
					this.memoizedIsInitialized = (byte) 1;
				}
				return DEFAULT_INSTANCE;
			}
			case 1: {
				MergeVisitor visitor = (MergeVisitor) arg0;
				SourcedImageSettings other = (SourcedImageSettings) arg1;
				this.sourceSettings = (CreateGstsSpaceCommentRequest) visitor
						.visitMessage(this.sourceSettings, other.sourceSettings);
				this.displaySettings = (UserContentOptions) visitor.visitMessage(
						this.displaySettings, other.displaySettings);
				this.loadSettings = (CreateGstsSpaceCommentResponse) visitor
						.visitMessage(this.loadSettings, other.loadSettings);
				// Presence bits are combined only for the default visitor; any other visitor
				// leaves bitField unchanged.
				if (visitor == DefaultVisitor.INSTANCE) {
					this.bitField |= other.bitField;
				}
				return this;
			}
			case 2: {
				boolean done = false;
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
				while (!done) {
					try {
						// A tag is the field number shifted left three bits plus the wire type, so
						// 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type
						// 2, and 0 marks the end of input.
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								MessageBuilder2 subBuilder;
								// When field 1 is already present, its current value is copied
								// into a builder so that the newly read message merges into it
								// instead of replacing it. Repeated occurrences of the field
								// therefore accumulate.
								if ((this.bitField & 1) == 1) {
									MessageType current = this.sourceSettings;
									MessageBuilder2 builder = (MessageBuilder2) current.dynamicMethod(
											Constants2.NEW_BUILDER, null, null);
									builder.mergeFrom(current);
									subBuilder = builder;
								} else {
									subBuilder = null;
								}
								this.sourceSettings = (CreateGstsSpaceCommentRequest) input
										.readMessage(CreateGstsSpaceCommentRequest.defaultInstance,
												extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((MessageType) this.sourceSettings);
									this.sourceSettings = (CreateGstsSpaceCommentRequest) subBuilder
											.buildPartial();
								}
								this.bitField |= 1;
								break;
							}
							case 18: {
								MessageBuilder2 subBuilder;
								if ((this.bitField & 2) == 2) {
									MessageType current = this.displaySettings;
									MessageBuilder2 builder = (MessageBuilder2) current.dynamicMethod(
											Constants2.NEW_BUILDER, null, null);
									builder.mergeFrom(current);
									subBuilder = builder;
								} else {
									subBuilder = null;
								}
								this.displaySettings = (UserContentOptions) input
										.readMessage(UserContentOptions.DEFAULT_INSTANCE,
												extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((MessageType) this.displaySettings);
									this.displaySettings = (UserContentOptions) subBuilder
											.buildPartial();
								}
								this.bitField |= 2;
								break;
							}
							case 26: {
								MessageBuilder2 subBuilder;
								if ((this.bitField & 4) == 4) {
									MessageType current = this.loadSettings;
									MessageBuilder2 builder = (MessageBuilder2) current.dynamicMethod(
											Constants2.NEW_BUILDER, null, null);
									builder.mergeFrom(current);
									subBuilder = builder;
								} else {
									subBuilder = null;
								}
								this.loadSettings = (CreateGstsSpaceCommentResponse) input
										.readMessage(CreateGstsSpaceCommentResponse.defaultInstance,
												extensionRegistry);
								if (subBuilder != null) {
									subBuilder.mergeFrom((MessageType) this.loadSettings);
									this.loadSettings = (CreateGstsSpaceCommentResponse) subBuilder
											.buildPartial();
								}
								this.bitField |= 4;
								break;
							}
							default: {
								boolean parsed;
								// An end-group tag stops parsing; other unknown fields are kept
								if ((tag & 7) == 4) {
									parsed = false;
								} else {
									// The shared empty unknown-field set is replaced by a new one
									// before the first write, so the shared default is not
									// modified here.
									if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
										this.unknownFields = new UnknownFieldSet();
									}
									parsed = this.unknownFields.mergeFieldFrom(tag, input);
								}
								if (!parsed) {
									done = true;
								}
								break;
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse failures leave this method only as RuntimeException. An
						// IOException is first wrapped in InvalidProtocolBufferException with the same message.
						throw new RuntimeException(e);
					} catch (IOException e2) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(e2.getMessage()));
					}
				}
			}
				// falls through: parsing ends by returning the default instance
			case 6:
				return DEFAULT_INSTANCE;
			case 3:
				return null;
			case 4:
				return new SourcedImageSettings();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 7:
				// Double-checked locking: the synchronized block runs only while PARSER is still
				// null, and the inner recheck stops two threads from each creating one.
				if (PARSER == null) {
					synchronized (SourcedImageSettings.class) {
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
