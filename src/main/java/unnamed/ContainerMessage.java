/*
 * A lite protocol-buffer message with two optional submessage fields, 1 and 2, whose presence is
 * tracked by bits in presenceBits. writeTo and getSerializedSize substitute a submessage's default
 * instance when a field is marked present but holds null, and the size is cached after its first
 * computation. dynamicMethod dispatches the remaining operations by number: an initialization
 * check that recurses into present submessages, a visitor-driven merge, a tag-by-tag parse,
 * creation of instances and builders, and a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class ContainerMessage extends MessageType implements
		MessageLiteOrBuilder {
	public static final ContainerMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	public MessageWithExtensions header;
	public Details body;
	/**
	 * Bit 1 marks field 1 (header) present and bit 2 marks field 2 (body); only these bits decide
	 * what is written, sized, checked and merged during parsing.
	 */
	public int presenceBits;
	/**
	 * Cached initialization result: -1 means not yet computed, 0 means known uninitialized, 1
	 * means known initialized.
	 */
	private byte memoizedIsInitialized;

	static {
		ContainerMessage heading = new ContainerMessage();
		DEFAULT_INSTANCE = heading;
		DEFAULT_INSTANCE.makeImmutable();
	}

	private ContainerMessage() {
		this.memoizedIsInitialized = -1;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.presenceBits & 1) == 1) {
			MessageWithExtensions heading = this.header;
			if (heading == null) {
				heading = MessageWithExtensions.DEFAULT_INSTANCE;
			}

			output.writeMessage(1, heading);
		}

		if ((this.presenceBits & 2) == 2) {
			Details content = this.body;
			if (content == null) {
				content = Details.DEFAULT_INSTANCE;
			}

			output.writeMessage(2, content);
		}

		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int temp = this.memoizedSerializedSize;
		// -1 means the size has not been computed yet; once stored, later calls return the cached
		// total without rescanning the fields.
		if (temp == -1) {
			temp = 0;
			if ((this.presenceBits & 1) == 1) {
				MessageWithExtensions heading = this.header;
				if (heading == null) {
					heading = MessageWithExtensions.DEFAULT_INSTANCE;
				}

				// computeMessageSize counts the field tag, the length prefix and the submessage
				// bytes together.
				temp = 0 + CodedOutputStream.computeMessageSize(1, heading);
			}

			if ((this.presenceBits & 2) == 2) {
				Details content = this.body;
				if (content == null) {
					content = Details.DEFAULT_INSTANCE;
				}

				temp += CodedOutputStream.computeMessageSize(2, content);
			}

			temp += this.unknownFields.getSerializedSize();
			this.memoizedSerializedSize = temp;
		}

		return temp;
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
		Object temp;
		// Operation numbers start at 1, so case k handles operation k+1.
		switch (method - 1) {
		case 0:
			byte isInitialized = this.memoizedIsInitialized;
			// A non-null result signals initialized, with DEFAULT_INSTANCE serving only as a
			// non-null marker; null signals uninitialized.
			if (isInitialized == 1) {
				temp = DEFAULT_INSTANCE;
			} else {
				if (isInitialized == 0) {
					return null;
				}

				boolean shouldMemoize = ((Boolean) arg1).booleanValue();
				if ((this.presenceBits & 1) == 1) {
					MessageWithExtensions heading = this.header;
					if (heading == null) {
						heading = MessageWithExtensions.DEFAULT_INSTANCE;
					}

					// Passing TRUE lets each submessage cache its own initialization result as
					// well.
					if (heading.dynamicMethod(Constants2.IS_INITIALIZED,
							Boolean.TRUE, null) == null) {
						if (shouldMemoize) {
							this.memoizedIsInitialized = 0;
						}

						return null;
					}
				}

				if ((this.presenceBits & 2) == 2) {
					Details content = this.body;
					if (content == null) {
						content = Details.DEFAULT_INSTANCE;
					}

					if (content.dynamicMethod(Constants2.IS_INITIALIZED,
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
			}

			return temp;
		case 1:
			MergeVisitor visitor = (MergeVisitor) arg1;
			ContainerMessage newData = (ContainerMessage) arg2;
			this.header = (MessageWithExtensions) visitor
					.visitMessage(this.header, newData.header);
			this.body = (Details) visitor.visitMessage(this.body,
					newData.body);
			// Only the default visitor ORs in the other message's presence bits; any other visitor
			// leaves presenceBits unchanged after replacing the fields.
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
					// Tag 0 means end of input. Tag 10 is field 1 with length-delimited wire type
					// 2 (1*8+2), and tag 18 is field 2 (2*8+2).
					int tag = input.readTag();
					MessageBuilder2 builder;
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						ExtendableBuilder headerBuilder;
						// If a header is already present, the newly read one is merged into a
						// builder seeded from the earlier value, instead of replacing it.
						if ((this.presenceBits & 1) == 1) {
							builder = (MessageBuilder2) this.header
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(this.header);
							headerBuilder = (ExtendableBuilder) builder;
						} else {
							headerBuilder = null;
						}

						this.header = (MessageWithExtensions) input
								.readMessage(MessageWithExtensions.DEFAULT_INSTANCE,
										extensionRegistry);
						if (headerBuilder != null) {
							headerBuilder.mergeFrom(this.header);
							this.header = (MessageWithExtensions) headerBuilder
									.buildPartial();
						}

						this.presenceBits |= 1;
						break;
					case 18:
						if ((this.presenceBits & 2) == 2) {
							builder = (MessageBuilder2) this.body
									.dynamicMethod(Constants2.NEW_BUILDER, null, null);
							builder.mergeFrom(this.body);
						} else {
							builder = null;
						}

						this.body = (Details) input.readMessage(
								Details.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(this.body);
							this.body = (Details) builder
									.buildPartial();
						}

						this.presenceBits |= 2;
						break;
					default:
						boolean parsed;
						// An end-group tag ends this message.
						if ((tag & 7) == 4) {
							parsed = false;
						} else {
							// Unknown fields start as a shared empty default, so a private set is
							// created before the first write, keeping the shared instance
							// untouched.
							if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								this.unknownFields = new UnknownFieldSet();
							}
							// A false return means the field could not be consumed, which ends the
							// parse loop.
							parsed = this.unknownFields.mergeFieldFrom(tag, input);
						}
						if (!parsed) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// dynamicMethod declares no checked exceptions, so parse errors are wrapped in
					// RuntimeException; plain IOExceptions are first converted to
					// InvalidProtocolBufferException.
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			}
			return DEFAULT_INSTANCE;
		case 3:
			return null;
		case 4:
			return new ContainerMessage();
		case 5:
			return new MessageBuilder2(DEFAULT_INSTANCE);
		case 6:
			return DEFAULT_INSTANCE;
		case 7:
			// Double-checked locking on the volatile PARSER field makes concurrent callers share
			// one parser instance.
			if (PARSER == null) {
				synchronized (ContainerMessage.class) {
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
