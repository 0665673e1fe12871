/*
 * Message with a string under field 1 and a nested LinkOptions under field 2, each present only
 * when its bit in flags is set. writeTo and getSerializedSize emit just the present fields plus
 * unknown fields. dynamicMethod parses, merges and hands out the default instance, builder and
 * parser. The message has no required fields and no lists, so its initialization check always
 * succeeds and freezing has nothing to do.
 */
package unnamed;

import java.io.IOException;

public final class Link3 extends MessageType implements MessageLiteOrBuilder
{
	private Link3()
	{
	}

	/**
	 * Bit 1 marks url as present and bit 2 marks options as present; unset fields are not written.
	 */
	private int flags; // field presence bits
	public String url = "";
	/**
	 * Null while unset. If bit 2 is set but the value is null, LinkOptions.DEFAULT_INSTANCE is
	 * written in its place.
	 */
	public LinkOptions options;

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		if ((flags & 1) == 1)
		{
			output.writeString(1, this.url);
		}
		if ((flags & 2) == 2)
		{
			output.writeMessage(2, this.options == null ? LinkOptions.DEFAULT_INSTANCE : this.options);
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize()
	{
		// Cached size, -1 until first computed. Example: url "ab" alone costs 1 tag byte, 1 length
		// byte and 2 content bytes, so 4.
		int size = memoizedSerializedSize;
		if (size == -1)
		{
			size = 0;
			if ((flags & 1) == 1)
			{
				size = 0 + CodedOutputStream.computeStringSize(1, url);
			}
			if ((flags & 2) == 2)
			{
				size += CodedOutputStream.computeMessageSize(2, this.options == null ?
						LinkOptions.DEFAULT_INSTANCE : this.options);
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
				Link3 other = (Link3) arg2;
				// The visitor gets both presence flags so it can decide which value wins.
				url = updater.visitString((flags & 1) == 1, this.url, (other.flags & 1) == 1, other.url);
				options = (LinkOptions) updater.visitMessage(options, other.options);
				// Presence bits are merged only for the default visitor.
				if (updater == DefaultVisitor.INSTANCE)
				{
					this.flags |= other.flags;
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
							case 10:
								String s = input.readString();
								this.flags |= 1;
								this.url = s;
								break;
							case 18:
								MessageBuilder2 builder = null;
								// A second occurrence of field 2 is merged into the earlier value
								// through a builder instead of replacing it.
								if ((this.flags & 2) == 2)
								{
									MessageType oldValue = this.options;
									builder = (MessageBuilder2) oldValue.dynamicMethod(Constants2.NEW_BUILDER, null, null);
									builder.mergeFrom(oldValue);
								}
								this.options = (LinkOptions) input.readMessage(LinkOptions.DEFAULT_INSTANCE, extensionRegistry);
								if (builder != null)
								{
									builder.mergeFrom(this.options);
									this.options = (LinkOptions) builder.buildPartial();
								}
								this.flags |= 2;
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
				return Link3.DEFAULT_INSTANCE;
			case 3:
				return null;
			case 4:
				return new Link3();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 7:
				// The parser is created lazily with double-checked locking on the class object.
				if (Link3.PARSER == null)
				{
					Class cls = Link3.class;
					synchronized (cls)
					{
						if (Link3.PARSER == null)
						{
							Link3.PARSER = new DefaultInstanceParser(Link3.DEFAULT_INSTANCE);
						}
					}
				}
				return Link3.PARSER;
			case 0:
				// Always reports initialized by returning the non-null DEFAULT_INSTANCE.
				return Link3.DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static final Link3 DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	static
	{
		// Built and made immutable at class load; every builder and parser of this type starts
		// from it.
		DEFAULT_INSTANCE = new Link3();
		DEFAULT_INSTANCE.makeImmutable();
	}
}
