/*
 * Message with a boolean under field 2, an int under field 4 and a string under field 5, each
 * tracked by its own bit in flags. writeTo and getSerializedSize cover only the fields whose bit
 * is set, plus unknown fields. dynamicMethod parses, merges and supplies the default instance,
 * builder and parser. With no required fields and no lists, its initialization check always
 * succeeds and freezing does nothing.
 */
package unnamed;

import java.io.IOException;

public final class LinkOptions extends MessageType implements MessageLiteOrBuilder
{

	private LinkOptions()
	{
		// label starts as the empty string, so an unset label reads as "" and not null.
		this.label = "";
	}


	public boolean enabled;
	public int position;
	public String label;

	/**
	 * Bit 2 marks enabled, bit 8 position and bit 16 label; these bit values, not the field
	 * numbers, are what writeTo, size and merge test.
	 */
	private int flags; // field presence bits

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		if ((this.flags & 2) == 2)
		{
			output.writeBool(2, this.enabled);
		}
		if ((this.flags & 8) == 8)
		{
			output.writeInt32(4, this.position);
		}
		if ((this.flags & 16) == 16)
		{
			output.writeString(5, this.label);
		}
		this.unknownFields.writeTo(output);
	}


	@Override
	public final int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		if (size == -1)
		{
			size = 0;
			// Example: enabled set and position 5 give 2 bytes for the bool (tag 16 and value)
			// plus 2 for the int (tag 32 and 5), so 4 before unknown fields.
			int i = (this.flags & 2) == 2 ? CodedOutputStream.computeBoolSize(2, this.enabled) + 0 : 0;
			size = (this.flags & 8) == 8
					? i + CodedOutputStream.computeInt32Size(4, this.position)
					: i;
			if ((this.flags & 16) == 16)
			{
				size += CodedOutputStream.computeStringSize(5, this.label);
			}
			size += this.unknownFields.getSerializedSize();
			this.memoizedSerializedSize = size;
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
				LinkOptions other = (LinkOptions) arg2;
				// Each visit gets both presence flags so the visitor can pick the winning value.
				this.enabled = updater.visitBoolean((this.flags & 2) == 2, this.enabled, (other.flags & 2) == 2,
						other.enabled);
				this.position = updater.visitInt((this.flags & 8) == 8, this.position, (other.flags & 8) == 8,
						other.position);
				this.label = updater.visitString((this.flags & 16) == 16, this.label, (other.flags & 16) == 16,
						other.label);
				// Presence bits are merged only for the default visitor.
				if (updater == DefaultVisitor.INSTANCE)
				{
					this.flags |= other.flags;
				}
				return this;
			case 2:
				CodedInputStream input = (CodedInputStream) arg1;
				// arg2 is not read here, since no field of this message is a nested message.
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
							case 16:
								// Tags are field << 3 | wire type: 16 is field 2 varint, 32 is
								// field 4 varint and 42 is field 5 length-delimited.
								this.flags |= 2;
								this.enabled = input.readBool();
								break;
							case 32:
								this.flags |= 8;
								this.position = input.readInt32();
								break;
							case 42:
								String s = input.readString();
								this.flags |= 16;
								this.label = s;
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
				return null;
			case 4:
				return new LinkOptions();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 7:
				// The parser is created lazily with double-checked locking on the class object.
				if (PARSER == null)
				{
					Class cls = LinkOptions.class;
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
				// Always reports initialized by returning the non-null DEFAULT_INSTANCE.
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException();
		}
	}


	public static final LinkOptions DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	static
	{
		// Built and made immutable at class load, then shared as the prototype for builders and
		// the parser.
		DEFAULT_INSTANCE = new LinkOptions();
		DEFAULT_INSTANCE.makeImmutable();
	}
}
