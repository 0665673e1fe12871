/*
 * Message with a LinkType number under field 1, a name string under field 2 and a repeated list of
 * Link3 messages under field 3. Parsing checks field 1 against LinkType and keeps unknown numbers
 * among the unknown fields instead of in count. It appends each field-3 occurrence to links,
 * copying the list to a mutable one first. writeTo and getSerializedSize emit the present scalars,
 * every link and the unknown fields. dynamicMethod also merges, freezes links and supplies the
 * default instance, builder and parser.
 */
package unnamed;

import java.io.IOException;

public final class LinkGroup extends MessageType implements MessageLiteOrBuilder
{
	/**
	 * links starts as the shared empty list and is copied before the first add.
	 */
	private LinkGroup()
	{
		this.links = ProtobufArrayList.EMPTY_LIST;
	}


	/**
	 * Field 1. Parsing sets it only to a number that LinkType accepts, 0 to 2.
	 */
	public int count;
	/**
	 * Bit 1 marks count as present and bit 2 marks name as present; links has no bit.
	 */
	private int flags; // field presence bits

	public String name = "";
	public ProtobufList links;

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		if ((flags & 1) == 1)
		{
			output.writeInt32(1, count);
		}
		if ((flags & 2) == 2)
		{
			output.writeString(2, name);
		}
		for (int i = 0; i < links.size(); i++)
		{
			output.writeMessage(3, (MessageLite) links.get(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size == -1)
		{
			size = 0;
			if ((flags & 1) == 1)
			{
				// Example: count 2 adds 2 bytes, the tag 8 and the value.
				size = 0 + CodedOutputStream.computeEnumSize(1, count);
			}
			if ((flags & 2) == 2)
			{
				size += CodedOutputStream.computeStringSize(2, name);
			}
			for (int i = 0; i < links.size(); i++)
			{
				// Each link adds its tag byte, its length prefix and its body.
				size += CodedOutputStream.computeMessageSize(3, (MessageLite) links.get(i));
			}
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
				LinkGroup other = (LinkGroup) arg2;

				count = updater.visitInt((this.flags & 1) == 1, this.count, (other.flags & 1) == 1, other.count);
				name = updater.visitString((this.flags & 2) == 2, this.name, (other.flags & 2) == 2, other.name);
				links = updater.visitList(this.links, other.links);

				// Presence bits are OR-ed only for the default visitor.
				if (updater == DefaultVisitor.INSTANCE)
				{
					this.flags = this.flags | other.flags;
				}
				return this;
			case 2:
				CodedInputStream input = (CodedInputStream) arg1;
				ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;

				boolean done = false;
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
							case 8:
								int rawValue = input.readEnum();
								// A number such as 5 leaves count and bit 1 unchanged. It is
								// stored under tag 8, the tag it arrived with.
								if (LinkType.fromNumber(rawValue) == null)
								{
									// unrecognized enum value is kept as an unknown field
									if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
									{
										this.unknownFields = new UnknownFieldSet();
									}
									UnknownFieldSet unknownFieldSet = this.unknownFields;
									unknownFieldSet.ensureMutable();
									unknownFieldSet.storeField(8, Long.valueOf((long) rawValue));
								}
								else
								{
									this.flags |= 1;
									this.count = rawValue;
								}
								break;
							case 18:
								String s = input.readString();
								this.flags |= 2;
								this.name = s;
								break;
							case 26:
								// Copies to a mutable list first: capacity 10 when empty,
								// otherwise double the size.
								if (!this.links.isModifiable())
								{
									ProtobufList protobufList = this.links;
									int size = protobufList.size();
									this.links = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
								}
								// Each tag-26 occurrence is parsed as a full Link3 and appended,
								// so wire order is kept.
								this.links.add((Link3) input.readMessage(Link3.DEFAULT_INSTANCE, extensionRegistry));
								break;
							default:
								// Wire type 4 is an end-group tag, so parsing stops here.
								if ((tag & 7) == 4)
								{
									done = true;
									break;
								}
								if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
								{
									this.unknownFields = new UnknownFieldSet();
								}
								boolean parseUnknownField = this.unknownFields.mergeFieldFrom(tag, input);
								if (!parseUnknownField)
								{
									done = true;
								}
								break;
						}
					}
					catch (InvalidProtocolBufferException e)
					{
						// A protocol error is wrapped as is; other I/O errors are converted to
						// InvalidProtocolBufferException with their message first.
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
			// Parsing falls through to this case after its loop, so it returns DEFAULT_INSTANCE.
			case 6:
				return DEFAULT_INSTANCE;
			case 3:
				// Freezes the repeated list; the scalar fields need no freezing.
				this.links.makeImmutable();
				return null;
			case 4:
				return new LinkGroup();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 7:
				// The parser is created lazily with double-checked locking on the class object.
				if (PARSER == null)
				{
					Class cls = LinkGroup.class;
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
				// There are no required fields, so the initialization check always succeeds.
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final LinkGroup DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	static
	{
		// Built and made immutable at class load, then shared as the prototype for builders and
		// the parser.
		DEFAULT_INSTANCE = new LinkGroup();
		DEFAULT_INSTANCE.makeImmutable();
	}
}
