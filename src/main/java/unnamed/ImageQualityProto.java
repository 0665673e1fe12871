/*
 * A protobuf-lite style message with two enum fields: widthSetting (field 1) and heightSetting
 * (field 2). Each defaults to 1 and is marked present by bit 1 or bit 2 of bitField. writeTo and
 * getSerializedSize cover only present fields plus any unknown fields, and the size is computed
 * once and then reused. dynamicMethod is the single entry point through which the MessageType base
 * asks, by an integer code, for the default instance, a merge, a parse, a new instance, a builder
 * or the parser. Parsing accepts only values that BooleanPolicy.forNumber recognizes and keeps any
 * other value as an unknown field.
 */
package unnamed;

import java.io.IOException;

public final class ImageQualityProto
extends MessageType
implements MessageLiteOrBuilder
{
	/**
	 * Created on first request by the double-checked lock under code 8; volatile so other threads
	 * see the finished parser.
	 */
	private static volatile MessageParser PARSER;
    /**
     * A shared instance that every unset message is compared against. It is frozen by
     * makeImmutable in the static block, so it must not be modified.
     */
    public static final ImageQualityProto DEFAULT_INSTANCE = new ImageQualityProto();
    private int bitField;
    /**
     * The default of 1 applies when the field is absent. The presence bit stays clear, so writeTo
     * skips the field.
     */
    public int widthSetting = 1;
    public int heightSetting = 1;
    
    static
    {
        DEFAULT_INSTANCE.makeImmutable();
    }
    
	private ImageQualityProto()
	{}
    
    @Override
	public final void writeTo(CodedOutputStream codedOutputStream)throws IOException
	{
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // the unknown fields.
        if((0x1 & bitField) == 1)
        {
            codedOutputStream.writeInt32(1, widthSetting);
        }
        if((0x2 & bitField) == 2)
        {
            codedOutputStream.writeInt32(2, heightSetting);
        }
        unknownFields.writeTo(codedOutputStream);
	}
    
    @Override
	public final int getSerializedSize()
	{
        int i = 0;
        int i2 = memoizedSerializedSize;
        // -1 means the size is not computed yet. The first call stores the total and later calls
        // return it without recounting.
        if(i2 == -1)
        {
            i = 0 + 0;
            if((1 & bitField) == 1)
            {
                // An enum is encoded on the wire as an int32 varint, so this counts the same bytes
                // that writeInt32 writes.
                i += CodedOutputStream.computeEnumSize(1, widthSetting);
            }
            if((2 & bitField) == 2)
            {
                i += CodedOutputStream.computeEnumSize(2, heightSetting);
            }
            i2 = i + unknownFields.getSerializedSize();
            memoizedSerializedSize = i2;
        }
        return i2;
	}
    
    @Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2)
	{
		// The codes run from 1 to 8 and are shifted to 0 to 7 here. Example: code 8 becomes case
		// 7, the parser.
		switch(i-1)
        {
            case 0:
            {
                return DEFAULT_INSTANCE;
            }
            
            case 1:
            {
                MergeVisitor visitor = (MergeVisitor)obj;
                ImageQualityProto imageQualityProto = (ImageQualityProto)obj2;
                // For each field the visitor chooses between this message's value and the other's,
                // given which side has the field present.
                widthSetting = visitor.visitInt((1 & bitField) == 1, widthSetting, (1 & imageQualityProto.bitField) == 1, imageQualityProto.widthSetting);
                heightSetting = visitor.visitInt((2 & bitField) == 2, heightSetting, (2 & imageQualityProto.bitField) == 2, imageQualityProto.heightSetting);
                // Presence bits are merged only for the plain merge visitor; any other visitor
                // leaves bitField as it is.
                if(visitor == DefaultVisitor.INSTANCE)
                {
                    bitField |= imageQualityProto.bitField;
                }
                return this;
            }
            case 2:
            {
                CodedInputStream codedInputStream = (CodedInputStream)obj;
                int done = 0;
                while(done == 0)
                {
                    try
                    {
                        if(false)
                        {
                            throw (InvalidProtocolBufferException)null;
                        }
                        // A tag is the field number shifted left by 3, plus the wire type. So 8 is
                        // field 1 as a varint, 16 is field 2 as a varint, and 0 marks the end of
                        // input.
                        int tag = codedInputStream.readTag();
                        switch(tag)
                        {
                            case 0:
                            {
                                done = 1;
                                continue;
                            }
                            
                            case 8:
                            {
                                int n = codedInputStream.readEnum();
                                // A value BooleanPolicy does not know is kept among the unknown
                                // fields. The presence bit stays clear and the field keeps its
                                // default.
                                if(BooleanPolicy.forNumber(n) == null)
                                {
                                    // The shared empty default set is replaced by a private set
                                    // before its first write, so that other messages are not
                                    // changed.
                                    if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                                    {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet fields = unknownFields;
                                    fields.ensureMutable();
                                    fields.storeField(8, Long.valueOf(n));
                                    continue;
                                }
                                bitField |= 1;
                                widthSetting = n;
                                continue;
                            }
                            case 16:
                            {
                                int n = codedInputStream.readEnum();
                                if(BooleanPolicy.forNumber(n) == null)
                                {
                                    if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                                    {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet fields = unknownFields;
                                    fields.ensureMutable();
                                    fields.storeField(16, Long.valueOf(n));
                                    continue;
                                }
                                bitField |= 2;
                                heightSetting = n;
                                continue;
                            }
                            default:
                            {
                                boolean parsed;
                                // a group end tag stops parsing
                                if((tag & 7) == 4)
                                {
                                    parsed = false;
                                }
                                else
                                {
                                    if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                                    {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    // mergeFieldFrom returning false ends the loop, just as a
                                    // group end tag does.
                                    parsed = unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if(!parsed)
                                {
                                    done = 1;
                                }
                                continue;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e)
                    {
                        // Parse errors are rethrown unchecked; an IOException is first wrapped as
                        // an InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e)
                    {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            
            case 7:
            {
                if(PARSER == null)
                {
                    synchronized(ImageQualityProto.class)
                    {
                        if(PARSER == null)
                        {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            
            case 3:
            // Code 4 yields nothing, code 5 a new empty message, code 6 a builder and code 7 the
            // default instance.
            return null;
            
            case 4:
            return new ImageQualityProto();
            
            case 5:
            return new MessageBuilder2(DEFAULT_INSTANCE);
            
            case 6:
            return DEFAULT_INSTANCE;
        }
        // Any code outside 1 to 8 is unsupported.
        throw new UnsupportedOperationException();
	}
}
