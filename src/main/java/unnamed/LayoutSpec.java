/*
 * Holds one nested PolicyConfig under field 1 and a repeated list of LayoutType3 numbers under
 * field 2. It implements the message protocol that the base class drives: writeTo and
 * getSerializedSize encode it, and dynamicMethod handles merge, parse, freeze, builder, parser and
 * initialization requests, chosen by an operation code. Parsing fills fields in place and records
 * presence in flags, so info is written only after flags bit 1 is set. A shared DEFAULT_INSTANCE
 * is built and made immutable at class load, and it is the prototype for builders and the parser.
 */
package unnamed;

import java.io.IOException;

public final class LayoutSpec extends MessageType implements
		MessageLiteOrBuilder
{
	/**
	 * images starts as the shared empty list; parsing swaps in a mutable copy before the first
	 * add.
	 */
	private LayoutSpec()
	{
		this.images  = IntArrayList.EMPTY_LIST;
	}

	/**
	 * Field 1. A null value is treated as PolicyConfig.DEFAULT_INSTANCE when written, sized or
	 * checked.
	 */
	public PolicyConfig info;
	/**
	 * Shared converter that turns a raw Integer into a LayoutType3, falling back to UNKNOWN.
	 */
	public static final Converter LAYOUT_TYPE_CONVERTER = new LayoutTypeValueConverter();

	// numbers of LayoutType3 values
	public IntList images;
	/**
	 * Cached initialization result: -1 not yet computed, 0 not initialized, 1 initialized.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Only bit 1 is used, and it marks info as present; images needs no bit because an empty list
	 * writes nothing.
	 */
	public int flags; // field presence bits

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		if ((flags & 1) == 1)
		{
			output.writeMessage(1, info == null ? PolicyConfig.DEFAULT_INSTANCE : info);
		}
		// Each value goes out as its own tag-16 varint, unpacked, although parsing also accepts
		// the packed form.
		for (int i = 0; i < images.size(); i++)
		{
			output.writeInt32(2, images.getInt(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize()
	{
		// Size is memoized, and -1 means not yet computed. Example: images [1, 3] with no info and
		// no unknown fields gives dataSize 2 plus 2 tag bytes, so 4.
		int size = memoizedSerializedSize;
		if (size == -1)
		{
			size = 0;
			if ((flags & 1) == 1)
			{
				size = CodedOutputStream.computeMessageSize(1, info == null ? PolicyConfig.DEFAULT_INSTANCE : info);
			}
			int dataSize = 0;
			for (int i = 0; i < images.size(); i++)
			{
				dataSize += CodedOutputStream.computeEnumSizeNoTag(images.getInt(i));
			}
			size += dataSize;
			// Adds one tag byte per element, since field 2 with the varint wire type encodes to
			// the single byte 16.
			size += (images.size() * 1);
			size += unknownFields.getSerializedSize();
			memoizedSerializedSize = size;
		}
		return size;
	}

	@Override
	protected final Object dynamicMethod(int what, Object arg1, Object arg2)
	{
		// what - 1: 0 initialization check, 1 merge, 2 parse, 3 make immutable,
		// 4 new instance, 5 new builder, 6 default instance, 7 parser
		switch (what - 1)
		{
			case 1:
				MergeVisitor updater = (MergeVisitor) arg1;
				LayoutSpec other = (LayoutSpec) arg2;
				info = (PolicyConfig) updater.visitMessage(info, other.info);
				images = updater.visitIntList(images, other.images);

				// Presence bits are combined only for the default visitor; other visitors leave
				// flags as they are.
				if (updater == DefaultVisitor.INSTANCE)
				{
					flags = flags | other.flags;
				}
				return this;
			case 2:
				CodedInputStream input = (CodedInputStream) arg1;
				ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;

				boolean done = false;

				// Reads tags until tag 0 (end of input), an end-group tag, or a false result from
				// the unknown-field set.
				while (!done)
				{
					try
					{
						int tag = input.readTag();
						switch (tag)
						{
							case 0:
								done = true;
								break;
							case 10:
								ExtendableBuilder builder = null;
								// If info was already read, the new occurrence is merged into a
								// builder of the old value instead of replacing it.
								if ((flags & 1) == 1)
								{
									MessageType oldInfo = info;
									MessageBuilder2 messageBuilder = (MessageBuilder2) oldInfo.dynamicMethod(Constants2.NEW_BUILDER, null, null);
									messageBuilder.mergeFrom(oldInfo);
									builder = (ExtendableBuilder) messageBuilder;
								}
								info = (PolicyConfig) input.readMessage(PolicyConfig.DEFAULT_INSTANCE,
										extensionRegistry);
								if (builder != null)
								{
									builder.mergeFrom((MessageType) info);
									info = (PolicyConfig) builder.buildPartial();
								}
								flags = flags | 1;
								break;
							case 16:
								// The list may be the shared empty list or a frozen one, so it is
								// first copied to a mutable list: capacity 10 when empty,
								// otherwise double the size, e.g. 4 becomes 8.
								if (!images.isModifiable())
								{
									IntList intList = images;
									int size = intList.size();
									images = intList
											.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
								}
								int rawValue = input.readEnum();
								if (LayoutType3.fromNumber(rawValue) == null)
								{
									// unrecognized enum value is kept as an unknown field
									if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
									{
										// The shared default set is replaced before any store so
										// the default itself is never changed.
										unknownFields = new UnknownFieldSet();
									}
									UnknownFieldSet unknownFieldSet = unknownFields;
									unknownFieldSet.ensureMutable();
									unknownFieldSet.storeField(16, Long
											.valueOf((long) rawValue));
									break;
								}
								images.addInt(rawValue);
								break;
							case 18:
								if (!images.isModifiable())
								{
									IntList intList = images;
									int size = intList.size();
									images = intList
											.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
								}
								// Tag 18 is the packed form. A length prefix bounds a run of
								// varints, which are read until the pushed limit is used up, and
								// popLimit then restores the outer limit.
								int length = input.pushLimit(input.readRawVarint32());
								while (input.getBytesUntilLimit() > 0)
								{
									int rawValue2 = input.readEnum();
									if (LayoutType3.fromNumber(rawValue2) == null)
									{
										if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
										{
											unknownFields = new UnknownFieldSet();
										}
										UnknownFieldSet unknownFieldSet2 = unknownFields;

										unknownFieldSet2.ensureMutable();
										// Unknown packed values are stored under tag 16, the same
										// tag as unpacked ones, so both encodings keep them alike.
										unknownFieldSet2.storeField(16, Long
												.valueOf((long) rawValue2));
									}
									else
									{
										this.images.addInt(rawValue2);
									}
								}
								input.popLimit(length);
								break;
							default:
								// Wire type 4 is an end-group tag, which ends this message when it
								// is read as a group.
								if ((tag & 7) == 4)
								{
									done = true;
									break;
								}

								if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
								{
									unknownFields = new UnknownFieldSet();
								}
								boolean parseUnknownField = unknownFields
										.mergeFieldFrom(tag, input);
								if (!parseUnknownField)
								{
									done = true;
								}
								break;
						}
					}
					catch (InvalidProtocolBufferException e)
					{
						// A protocol error is wrapped as is in a RuntimeException; any other I/O
						// error is first turned into an InvalidProtocolBufferException that
						// carries its message.
						RuntimeException runtimeException = new RuntimeException(e);
						throw runtimeException;
					}
					catch (IOException e)
					{
						InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(
								e.getMessage());
						RuntimeException runtimeException2 = new RuntimeException(
								invalidProtocolBufferException);
						throw runtimeException2;
					}
				}
			// When the parse loop ends, control falls into this case, so a parse returns
			// DEFAULT_INSTANCE rather than this.
			case 6:
				return DEFAULT_INSTANCE;
			case 3:
				// Freezes the repeated list; info is left untouched here.
				images.makeImmutable();
				return null;
			case 4:
				return new LayoutSpec();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 7:
				// Double-checked creation: PARSER is volatile, so the lock is taken only until the
				// first parser exists.
				if (PARSER == null)
				{
					Class cls = LayoutSpec.class;
					synchronized (cls)
					{
						if (PARSER == null)
						{
							PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			case 0:
				// Returns DEFAULT_INSTANCE as a non-null marker for initialized and null for not
				// initialized.
				byte memoized = memoizedIsInitialized;
				if (memoized == 1)
				{
					return DEFAULT_INSTANCE;
				}
				else if (memoized == 0)
				{
					return null;
				}
				else
				{
					// arg1 decides whether the computed answer is cached in memoizedIsInitialized.
					boolean isInitialized = ((Boolean) arg1).booleanValue();
					if ((flags & 1) == 1)
					{
						PolicyConfig policyConfig = info == null ?
								PolicyConfig.DEFAULT_INSTANCE : info;
						// Only a present info can make this message uninitialized. Its own check
						// is called with TRUE, so that check caches its result too.
						if (policyConfig.dynamicMethod(Constants2.IS_INITIALIZED,
								Boolean.TRUE, null) == null)
						{
							if (isInitialized)
							{
								memoizedIsInitialized = 0;
							}
							return null;
						}
					}
					if (isInitialized)
					{
						memoizedIsInitialized = 1;
					}
					return DEFAULT_INSTANCE;
				}
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final LayoutSpec DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	static
	{
		// The default instance is made immutable at class load, before any builder or parser uses
		// it as a prototype.
		DEFAULT_INSTANCE = new LayoutSpec();
		DEFAULT_INSTANCE.makeImmutable();
	}
}
