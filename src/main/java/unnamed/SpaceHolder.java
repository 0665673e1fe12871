/*
 * Lite protocol buffer message holding one SpaceReference in field 1, present when bit 1 of
 * bitField0 is set, and registered as a message extension of Detail. setSpace fills the field from
 * a builder. writeTo and getSerializedSize emit the field only when present, then unknown fields.
 * dynamicMethod serves merge, parse, builder and parser operations.
 */
package unnamed;

import java.io.IOException;

public final class SpaceHolder extends MessageType implements MessageLiteOrBuilder {
	private static volatile MessageParser PARSER;
	public static final SpaceHolder DEFAULT_INSTANCE;
	private int bitField0;
	public final static GeneratedExtension descriptor;
	public SpaceReference space;

	static {
		DEFAULT_INSTANCE = new SpaceHolder();
		DEFAULT_INSTANCE.makeImmutable();
		descriptor = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 117170574, FieldType.MESSAGE, false, false));
	}

	/**
	 * Stores the builder's buildPartial result and marks it present, so the field is written even
	 * if that message is empty.
	 */
	public static void setSpace(SpaceHolder holder, MessageBuilder2 builder) {
		holder.space = (SpaceReference) builder.buildPartial();
		holder.bitField0 |= 1;
	}

	private SpaceHolder() {
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.bitField0 & 1) == 1) {
			// A set bit with a null space writes an empty SpaceReference default.
			output.writeMessage(1, this.space == null ? SpaceReference.DEFAULT_INSTANCE : this.space);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed; later calls reuse the cached total.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0 & 1) == 1) {
			size = 0 + CodedOutputStream.computeMessageSize(1, this.space == null ? SpaceReference.DEFAULT_INSTANCE : this.space);
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
		switch (method - 1) {
			case 0:
				return DEFAULT_INSTANCE;
			case 1:
				// The visitor merges the two SpaceReference values. Only the default visitor also
				// unions the presence bits.
				this.space = (SpaceReference) ((MergeVisitor) arg0).visitMessage(this.space, ((SpaceHolder) arg1).space);
				if (arg0 == DefaultVisitor.INSTANCE) {
					this.bitField0 |= ((SpaceHolder) arg1).bitField0;
				}
				return this;
			case 2:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) arg1;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						// Tag 10 is field 1, length-delimited, and 0 ends the input.
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								MessageBuilder2 messageBuilder;
								// A second occurrence of field 1 is merged over the existing
								// message through a builder rather than replacing it. The registry
								// from arg1 is passed on for extensions inside that message.
								if ((this.bitField0 & 1) == 1) {
									SpaceReference spaceReference = this.space;
									messageBuilder = (MessageBuilder2) spaceReference.dynamicMethod(Constants2.NEW_BUILDER, null, null);
									messageBuilder.mergeFrom(spaceReference);
								} else {
									messageBuilder = null;
								}
								this.space = (SpaceReference) input.readMessage(SpaceReference.DEFAULT_INSTANCE, extensionRegistryLite);
								if (messageBuilder != null) {
									messageBuilder.mergeFrom(this.space);
									this.space = (SpaceReference) messageBuilder.buildPartial();
								}
								this.bitField0 |= 1;
								break;
							default:
								// Wire type 4 ends a group. Other unknown tags go to a lazily
								// created set, and a false return from mergeFieldFrom ends the
								// loop.
								if ((tag & 7) == 4) {
									done = true;
									break;
								}
								if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
									this.unknownFields = new UnknownFieldSet();
								}
								if (this.unknownFields.mergeFieldFrom(tag, input)) {
									break;
								}
								done = true;
								break;
						}
					} catch (InvalidProtocolBufferException e2) {
						// Errors leave unchecked, with an IOException first wrapped as
						// InvalidProtocolBufferException.
						throw new RuntimeException(e2);
					} catch (IOException e3) {
						throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
					}
				}
				return DEFAULT_INSTANCE;
			case 3:
				return null;
			case 4:
				return new SpaceHolder();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			case 7:
				// Double-checked locking on the volatile field creates one parser.
				if (PARSER == null) {
					synchronized (SpaceHolder.class) {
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
