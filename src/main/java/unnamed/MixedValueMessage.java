/*
 * Holds an optional long, bool, int and string as fields 1 to 4, with null meaning absent, and
 * reads, writes and sizes them in the coded form; unknown fields go to the superclass.
 */
package unnamed;

public final class MixedValueMessage extends ExtendableMessage
{

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
			{
		while(true)
			{
				final int tag=input.readTag();
			switch(tag)
		{
		case 0:
		return this;
		
		case 8:
			{
      __timeMillis=input.readInt64();
      
			break;
		}
	case 16:
			{
      __flag=input.readBool();
      
			break;
		}
	case 24:
			{
      __count=input.readInt32();
      
			break;
		}
	case 34:
			{
      // Tag 34 is field 4 with the length-delimited wire type, the only string field here.
      __label=input.readString();
      
			break;
		}
default:
	{
		if(!super.storeUnknownField(input,tag))
		return this;
	break;
}
		}
			}
	}
	public Long __timeMillis=null;
	public Boolean __flag=null;
	public Integer __count=null;
	public String __label=null;
	public MixedValueMessage()
			{
		cachedSize=-1;
	}
	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException
			{
		if(__timeMillis !=null)
			{
    output.writeInt64(1, __timeMillis);
  }
if(__flag !=null)
			{
    output.writeBool(2, __flag);
  }
if(__count !=null)
			{
    output.writeInt32(3, __count);
  }
if(__label !=null)
			{
    output.writeString(4, __label);
  }
super.writeTo(output);
}
@Override
protected final int computeSerializedSize()
{
// Each non-null field that writeTo emits must be counted here under the matching field number, or
// the computed size will not match the written bytes.
int __size = super.computeSerializedSize();
if(__timeMillis !=null)
{
  __size+=CodedOutputWriter.computeInt64Size(1,__timeMillis);
}
if(__flag !=null)
{
  // tag plus a single byte for the bool value
  __size+=CodedOutputWriter.computeTagSize(2) + 1;
}
if(__count !=null)
{
  __size+=CodedOutputWriter.computeInt32Size(3,__count);
}
if(__label !=null)
{
  __size+=CodedOutputWriter.computeStringSize(4,__label);
}
return __size;
}
}
