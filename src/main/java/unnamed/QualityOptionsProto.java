/*
 * A protobuf-lite style message with the quality settings that FifeUrlProviderCreatorImpl reads.
 * qualityMode (field 1) is a DynamicQualityMode number and qualityLevel (field 2) is a plain
 * int32; bits 1 and 2 of the public bitField mark them present. writeTo and getSerializedSize
 * cover only present fields plus unknown fields, and the size is computed once and then reused.
 * dynamicMethod is the single entry point that MessageType calls with an integer code for the
 * default instance, a merge, a parse, a new instance, a builder or the parser. Parsing checks the
 * mode through DynamicQualityMode.forNumber but reads the level unchecked.
 */
package unnamed;

import java.io.IOException;

public final class QualityOptionsProto
extends MessageType
implements MessageLiteOrBuilder
{
	/**
	 * Created on first request by the double-checked lock under code 8; volatile so other threads
	 * see the finished parser.
	 */
	private static volatile MessageParser PARSER;
    /**
     * Shared and frozen by makeImmutable in the static block; its bitField is 0, so
     * FifeUrlProviderCreatorImpl rejects it.
     */
    public static final QualityOptionsProto DEFAULT_INSTANCE = new QualityOptionsProto();
    /**
     * Public because FifeUrlProviderCreatorImpl tests bits 1 and 2 directly.
     */
    public int bitField;
    /**
     * Meant as a percent for MANUAL mode. It is range-checked only when FifeUrlProviderCreatorImpl
     * uses it, never on parse.
     */
    public int qualityLevel;
    public int qualityMode;
    
    static
    {
        DEFAULT_INSTANCE.makeImmutable();
    }
    
	private QualityOptionsProto()
	{}
    
    @Override
	public final void writeTo(CodedOutputStream codedOutputStream)throws IOException
	{
        if((1&bitField) == 1)
        {
            codedOutputStream.writeInt32(1,qualityMode);
        }
        if((2&bitField) == 2)
        {
            codedOutputStream.writeInt32(2,qualityLevel);
        }
        unknownFields.writeTo(codedOutputStream);
	}
	
	@Override
	public final int getSerializedSize()
	{
        int i = 0;
        // -1 means the size is not computed yet. The first call stores the total.
        int i2 = memoizedSerializedSize;
        if(i2 == -1)
        {
            i = 0+0;
            if((1&bitField) == 1)
            {
                i += CodedOutputStream.computeEnumSize(1,qualityMode);
            }
            if((2&bitField) == 2)
            {
                // Example: a level of 85 takes 2 bytes (tag and value), and mode 7 also takes 2. A
                // negative level is sign-extended and takes 10 value bytes.
                i += CodedOutputStream.computeInt32Size(2,qualityLevel);
            }
            i2 = i + unknownFields.getSerializedSize();
            memoizedSerializedSize = i2;
        }
        return i2;
	}
	
	@Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2)
	{
		// The codes run from 1 to 8 and are shifted to 0 to 7.
		switch(i-1)
        {
            case 0:
            {
                return DEFAULT_INSTANCE;
            }
            
            case 1:
            {
                MergeVisitor visitor = (MergeVisitor)obj;
                QualityOptionsProto qualityOptionsProto = (QualityOptionsProto)obj2;
                // For each field the visitor chooses between this message's value and the other's,
                // given which side has the field present.
                qualityMode = visitor.visitInt((1&bitField) == 1, qualityMode, (1&qualityOptionsProto.bitField) == 1, qualityOptionsProto.qualityMode);
                qualityLevel = visitor.visitInt((2&bitField) == 2, qualityLevel, (2&qualityOptionsProto.bitField) == 2, qualityOptionsProto.qualityLevel);
                // Presence bits are merged only for the plain merge visitor.
                if(visitor == DefaultVisitor.INSTANCE)
                {
                    bitField |= qualityOptionsProto.bitField;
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
                        // A tag is the field number shifted left by 3, plus the wire type: 8 is
                        // field 1 as a varint, 16 is field 2, and 0 marks the end of input.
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
                                // A mode number outside 0 to 7 is kept among the unknown fields
                                // and bit 1 stays clear. Example: a stream carrying mode 9 leaves
                                // the mode unset, and FifeUrlProviderCreatorImpl rejects it.
                                if(DynamicQualityMode.forNumber(n) == null)
                                {
                                    // The shared empty default set is replaced by a private set
                                    // before its first write.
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
                                qualityMode = n;
                                continue;
                            }
                            
                            case 16:
                            {
                                // Any int32 is accepted here, including values outside 0 to 100.
                                bitField |= 2;
                                qualityLevel = codedInputStream.readInt32();
                                continue;
                            }
                            
                            default:
                            {
                                boolean parsed;
                                // a group end tag stops parsing
                                if((tag & 7) == 4)
                                {
                                    parsed = false;
                                }else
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
                        // an InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e)
                    {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            
            // The parse case above has no return of its own and falls through to here when its
            // loop ends, so parsing returns DEFAULT_INSTANCE. Moving this case would change that
            // result.
            case 6:
            {
                return DEFAULT_INSTANCE;
            }
            
            case 3:
            {
                // Code 4 yields nothing, code 5 a new empty message and code 6 a builder.
                return null;
            }
            
            case 4:
            {
                return new QualityOptionsProto();
            }
            
            case 5:
            {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            
            case 7:
            {
                if(PARSER == null)
                {
                    synchronized(QualityOptionsProto.class)
                    {
                        if(PARSER == null)
                        {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        
        // Any code outside 1 to 8 is unsupported.
        throw new UnsupportedOperationException();
	}
}
